/*
 * Draws round page dots for a banner. When there are up to mMaxPoint pages, each page gets a dot;
 * with more pages, a row of five dots stands for a sliding window over them. Between draws it
 * remembers which dot in the window is highlighted and the last page seen. Except when jumping to
 * the first or last page, each draw moves the highlight by at most one slot. onMeasure computes
 * the radii and the shared centre line maxRadius that onDraw relies on, so measuring has to come
 * first.
 */
package com.brasano.lib_provider.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

/**
 * @description: 小红书指示器
 */
public class XHSIndicator extends BaseIndicator {
    private int mSpace = dip2px(5);
    private int mNormalWidth = dip2px(5);
    private int mSelectedWidth = dip2px(5);
    private int mNormalColor = Color.parseColor("#DDDDDD");
    private int mSelectedColor = Color.parseColor("#FF3D66");
    // 没有轮播的点最大数量
    private int mMaxPoint = 5;
    /**
     * The highlighted slot in the five-dot window, kept between 0 and mMaxPoint - 1.
     */
    private int mIndicatorSelectedPosition = 0;
    /**
     * The page seen at the previous draw, used to tell forward moves from backward ones; it is
     * updated only on the windowed path.
     */
    private int mOldPosition = 0;
    private int maxRadius;
    private int mNormalRadius = mNormalWidth / 2;
    private int mSelectedRadius = mSelectedWidth / 2;

    public XHSIndicator(Context context) {
        this(context, null);
    }

    public XHSIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XHSIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public int sp2px(float spValue) {
        final float fontScale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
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
        int radius;
        float xPosition = 0;
        // With more pages than dots, the highlighted slot is derived from movement, not taken from
        // the page index directly.
        if (count > mMaxPoint) {
            for (int i = 0; i < mMaxPoint; i++) {
                // The first loop pass updates the state and sets mOldPosition; later passes see
                // currentCount equal to it and leave the slot unchanged.
                if (currentCount == 0) {
                    mIndicatorSelectedPosition = 0;
                } else if (currentCount == count - 1) {
                    mIndicatorSelectedPosition = mMaxPoint - 1;
                } else if (currentCount > mOldPosition) {
                    // 左滑
                    if (mIndicatorSelectedPosition < 3) {
                        // Moving forward steps the highlight right, stopping at slot 3, so slot 4
                        // is reached only on the last page. With 8 pages, stepping from page 0
                        // gives slots 0, 1, 2, 3, 3, 3, 3, 4.
                        mIndicatorSelectedPosition += 1;
                    } else {
                        mIndicatorSelectedPosition = 3;
                    }
                } else if (currentCount < mOldPosition) {
                    // 右滑
                    if (mIndicatorSelectedPosition > 1) {
                        // Moving backward mirrors this and stops at slot 1, so slot 0 is reached
                        // only on the first page.
                        mIndicatorSelectedPosition -= 1;
                    } else {
                        mIndicatorSelectedPosition = 1;
                    }
                }
                mOldPosition = currentCount;

                // 绘制圆点颜色变化
                mPaint.setColor(mIndicatorSelectedPosition == i ? mSelectedColor : mNormalColor);
                // 绘制圆点宽度
                width = mIndicatorSelectedPosition == i ? mSelectedWidth : mNormalWidth;
                radius = mIndicatorSelectedPosition == i ? mSelectedRadius : mNormalRadius;
                // 特殊情况(第一个和最后一个圆点在绘制轮播的起始位置和结束位置时) 缩小宽高
                if ((i == 0 && currentCount > 0 || i == mMaxPoint - 1 && currentCount < count -1)) {
                    // An end dot shrinks while more pages lie beyond it: a radius of 5 becomes (5
                    // / 7.0) * 5 = 3.57, truncated to 3. A width of 10 becomes 5, which also pulls
                    // the following dots left.
                    width = width / 2;
                    radius = (int)((radius / 7.0) * 5);
                }
                // Every dot is centred on maxRadius, so dots of different sizes share one
                // horizontal centre line.
                canvas.drawCircle(xPosition + radius, maxRadius, radius, mPaint);
                xPosition += width + mSpace;
            }
        } else {
            // With mMaxPoint pages or fewer, the highlighted dot is simply the current page, and
            // no window state is read or changed.
            for (int i = 0; i < count; i++) {
                mPaint.setColor(currentCount == i ? mSelectedColor : mNormalColor);
                width = currentCount == i ? mSelectedWidth : mNormalWidth;
                radius = currentCount == i ? mSelectedRadius : mNormalRadius;
                canvas.drawCircle(xPosition + radius, maxRadius, radius, mPaint);
                xPosition += width + mSpace;
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        int width;
        if (count <= 1) {
            return;
        }
        // The radii are recomputed at every measure from the current widths.
        mNormalRadius = mNormalWidth / 2;
        mSelectedRadius = mSelectedWidth / 2;
        maxRadius = Math.max(mSelectedRadius, mNormalRadius);

        if (count > mMaxPoint) {
            // At density 2 (gap, normal and selected width all 10 px), the window is 4*10 + 10 +
            // 4*10 = 90 px wide.
            width = (mMaxPoint - 1) * mSpace + mSelectedWidth + (mMaxPoint - 1) * mNormalWidth;
        } else {
            width = mSpace * (count - 1) + mSelectedWidth + (count - 1) * mNormalWidth;
        }
        // The height is the larger diameter, so maxRadius is exactly half of it.
        setMeasuredDimension(width, Math.max(mNormalWidth, mSelectedWidth));
    }
}
