/*
 * Draws one marker per banner page in a row: small circles for the other pages and a wider pill in
 * the selected color for the current page. onMeasure recomputes the corner radius and sizes the
 * row. onDraw then walks the pages left to right, advancing by each item's width plus the gap.
 * Colors and sizes can be changed through the two setters, and new widths take effect at the next
 * measure.
 */
package com.brasano.lib_provider.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

/**
 * @description: 圆点指示器(默认颜色)
 */
public class RoundRectIndicator extends BaseIndicator {
    private int mSpace = dip2px(4);
    private int mNormalWidth = dip2px(4);
    private int mSelectedWidth = dip2px(10);
    private int mNormalColor = Color.parseColor("#DDDDDD");
    private int mSelectedColor = Color.parseColor("#FF3D66");
    /**
     * Initializers run in textual order, so mNormalWidth is already set; onMeasure recomputes this
     * value after setWidth.
     */
    private int mRadius = mNormalWidth / 2;

    public RoundRectIndicator(Context context) {
        this(context, null);
    }

    public RoundRectIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Neither setter asks for a redraw or relayout by itself.
     */
    public void setColor(int nCor, int dCor) {
        mNormalColor = nCor;
        mSelectedColor = dCor;
    }

    public void setWidth(int normal, int select) {
        this.mNormalWidth = normal;
        this.mSelectedWidth = select;
    }

    public int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public int sp2px(float spValue) {
        final float fontScale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    private void drawSelected(Canvas canvas, float xPosition, int radius, Paint paint) {
        RectF rectF =
                new RectF(xPosition, 0, xPosition + mSelectedWidth, mNormalWidth);
        canvas.drawRoundRect(rectF, radius, radius, paint);
    }

    private void drawNormal(Canvas canvas, float xPosition, int radius, Paint paint) {
        // The centre sits at y = radius, so the circle's top touches the view's top edge.
        canvas.drawCircle(xPosition, radius, radius, paint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        int currentCount = config.getCurrentPosition();
        if (count <= 1) {
            return;
        }
        int width;
        float xPosition = 0;
        for (int i = 0; i < count; i++) {
            // mPaint is the paint inherited from BaseIndicator; its color is reset for every item
            // before drawing.
            mPaint.setColor(currentCount == i ? mSelectedColor : mNormalColor);
            width = currentCount == i ? mSelectedWidth : mNormalWidth;
            if (currentCount == i) {
                drawSelected(canvas, xPosition, mRadius, mPaint);
            } else {
                // Adding mRadius moves the centre right, so the circle's left edge lands on
                // xPosition.
                drawNormal(canvas, mRadius + xPosition, mRadius, mPaint);
            }
            // At density 2 (gap 8, normal 8, selected 20), with the second of three pages current,
            // items start at x = 0, 16 and 44.
            xPosition += mSpace + width;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        // With one page or none, the super measurement stands and onDraw draws nothing.
        if (count <= 1) {
            return;
        }
        // For 5 pages at density 2 the row below is 8*4 + 20 + 4*8 = 84 px wide and 8 px tall.
        mRadius = mNormalWidth / 2;
        //宽度(间距 + 选中的 + 未选中的)
        int width = (mSpace * (count - 1) + mSelectedWidth + (count -1 ) * mNormalWidth);
        //高度为默认未选中的
        setMeasuredDimension(width, mNormalWidth);
    }
}
