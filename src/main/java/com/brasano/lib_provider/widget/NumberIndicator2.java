/*
 * Draws the same kind of "current/total" counter on a translucent rounded box as NumberIndicator,
 * but smaller: 11 sp text, 4 dp corners, 12 sp padding and a 15 dp height. It also writes fixed
 * margins into the shared banner config when it is built. onMeasure stores the box size in mWidth
 * and mHeight, and onDraw needs those values to centre the label, so measuring must come first.
 * With one page or none, nothing is drawn.
 */
package com.brasano.lib_provider.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.BaseIndicator;

public class NumberIndicator2 extends BaseIndicator {
    private Paint.FontMetrics mFontMetrics;
    private Paint mPaint = new Paint();
    private Paint mBgPaint = new Paint();
    private RectF mRectF = new RectF();
    /**
     * This runs after the super constructor, so the context is available; 4 dp at density 3 gives
     * 12 + 0.5, truncated to 12 px.
     */
    private float mRadius = dip2px(4);
    private int mWidth;
    private int mHeight;
    private Rect mTextRect = new Rect();
    private Path mPath;

    public NumberIndicator2(Context context) {
        this(context, null);
    }

    public NumberIndicator2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberIndicator2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // These four margin numbers go in as raw pixels and are not passed through dip2px, so
        // their physical size changes with screen density.
        config.setMargins(new IndicatorConfig.Margins(0, 0, 200, 200));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.WHITE);
        mPaint.setTextSize(sp2px(11));

        mBgPaint.setStyle(Paint.Style.FILL);
        mBgPaint.setColor(Color.parseColor("#99000000"));

        mPath = new Path();
    }

    public int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public int sp2px(float spValue) {
        // scaledDensity follows the user's font-size setting, so the text size and the padding
        // both grow with it, while dip2px values do not.
        final float fontScale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        int count = config.getIndicatorSize();
        int currentCount = config.getCurrentPosition() + 1;
        // A single page shows no counter, though the measured box size still stands.
        if (count <= 1) {
            return;
        }
        mRectF.left = 0;
        mRectF.top = 0;
        mRectF.right = getMeasuredWidth();
        mRectF.bottom = getMeasuredHeight();
        canvas.drawRoundRect(mRectF, mRadius, mRadius, mBgPaint);
        String text = currentCount + "/" + config.getIndicatorSize();
        mFontMetrics = mPaint.getFontMetrics();
        float textHeight = mFontMetrics.descent - mFontMetrics.ascent;
        float textWidth = mPaint.measureText(text);
        // Horizontal centring uses the width stored by onMeasure, not getMeasuredWidth().
        int x = (int) (mWidth / 2 - textWidth / 2);
        // The baseline is the vertical middle plus half the text height minus the descent, so the
        // glyph box sits centred in the 15 dp box.
        int y = (int) (mHeight / 2 + textHeight / 2 - mFontMetrics.descent);
        canvas.drawText(text, x, y, mPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = config.getIndicatorSize();
        String text = size + "/" + size;
        int textWidth = (int) mPaint.measureText(text);
        // For example, a 40 px "size/size" label with scaledDensity 2 gives 40 + 24 = 64 px of
        // width.
        mWidth = textWidth + sp2px(12);
        mHeight = dip2px(15);
        setMeasuredDimension(mWidth, mHeight);
    }
}
