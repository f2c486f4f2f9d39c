// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry): a line along the bottom with a
// small triangle under the selected title's centre that slides while the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public class TriangularPagerIndicator extends View implements IPagerIndicator {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private List<PositionData> mPositionDataList;
    private int mLineColor;
    private float mAnchorX;

    public TriangularPagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public int getLineColor() {
        return mLineColor;
    }

    public void setLineColor(int lineColor) {
        mLineColor = lineColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int lineHeight = UIUtil.dip2px(getContext(), 3);
        int triangleHeight = UIUtil.dip2px(getContext(), 8);
        mPaint.setColor(mLineColor);
        canvas.drawRect(0, getHeight() - lineHeight, getWidth(), getHeight(), mPaint);
        mPath.reset();
        mPath.moveTo(mAnchorX - triangleHeight, getHeight() - lineHeight);
        mPath.lineTo(mAnchorX, getHeight() - lineHeight - triangleHeight);
        mPath.lineTo(mAnchorX + triangleHeight, getHeight() - lineHeight);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) return;
        // A position outside the list is clamped to the first or last title, so the triangle stops
        // at that edge; the library builds an imitative position past the edge instead.
        PositionData current = mPositionDataList.get(Math.max(0, Math.min(position, mPositionDataList.size() - 1)));
        PositionData next = mPositionDataList.get(Math.max(0, Math.min(position + 1, mPositionDataList.size() - 1)));
        mAnchorX = current.horizontalCenter() + (next.horizontalCenter() - current.horizontalCenter()) * positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }
}
