// Stand-in for zhpan IndicatorView (com.github.zhpanvip:viewpagerindicator, not served): draws one slider per page and marks the current one.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zhpan.indicator.utils.IndicatorUtils;

public class IndicatorView extends View {
    /** Slider shapes. */
    public static final int STYLE_CIRCLE = 0, STYLE_DASH = 2, STYLE_ROUND_RECT = 4;
    /** Slide mode in which the checked slider follows the scroll. */
    public static final int MODE_SMOOTH = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int pageSize;
    private int currentPosition;
    private float offset;
    private int normalColor = 0xFF8C6C6D;
    private int checkedColor = 0xFF8C18FF;
    private int normalWidth = IndicatorUtils.dp2px(8f);
    private int checkedWidth = IndicatorUtils.dp2px(8f);
    private int sliderHeight = IndicatorUtils.dp2px(8f);
    private int sliderGap = IndicatorUtils.dp2px(8f);
    private int style = STYLE_CIRCLE;
    private int slideMode;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
    }

    public void setSliderWidth(int normalWidth, int checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        requestLayout();
    }

    public void setSliderHeight(int sliderHeight) {
        this.sliderHeight = sliderHeight;
        requestLayout();
    }

    public void setSliderGap(int sliderGap) {
        this.sliderGap = sliderGap;
        requestLayout();
    }

    public void setIndicatorStyle(int style) {
        this.style = style;
        invalidate();
    }

    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
        invalidate();
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        currentPosition = Math.min(currentPosition, Math.max(0, pageSize - 1));
        offset = 0;
        requestLayout();
        invalidate();
    }

    public void onPageSelected(int position) {
        currentPosition = position;
        offset = 0;
        invalidate();
    }

    public void onPageScrolled(int position, float positionOffset) {
        // Only smooth mode follows the scroll in this stub; the library's other moving modes, such
        // as worm, move here only when a page is selected.
        if (slideMode == MODE_SMOOTH) {
            currentPosition = position;
            offset = position < pageSize - 1 ? positionOffset : 0;
            invalidate();
        }
    }

    private int sliderHeightPx() {
        return style == STYLE_CIRCLE ? Math.max(normalWidth, checkedWidth) : sliderHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = pageSize <= 0 ? 0 : (pageSize - 1) * (normalWidth + sliderGap) + checkedWidth;
        int height = pageSize <= 0 ? 0 : sliderHeightPx();
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageSize <= 1) {
            return;
        }
        int h = sliderHeightPx();
        float top = (getHeight() - h) / 2f;
        float step = normalWidth + sliderGap;
        for (int i = 0; i < pageSize; i++) {
            if (i != currentPosition) {
                float x = getPaddingLeft() + i * step + (i > currentPosition ? checkedWidth - normalWidth : 0);
                drawSlider(canvas, x, top, normalWidth, h, normalColor);
            }
        }
        drawSlider(canvas, getPaddingLeft() + (currentPosition + offset) * step, top, checkedWidth, h, checkedColor);
    }

    private void drawSlider(Canvas canvas, float left, float top, int width, int height, int color) {
        paint.setColor(color);
        rect.set(left, top, left + width, top + height);
        if (style == STYLE_CIRCLE) {
            canvas.drawOval(rect, paint);
        } else {
            float radius = style == STYLE_ROUND_RECT ? height / 2f : 0f;
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
