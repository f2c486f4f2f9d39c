/*
 * Draws a page counter such as "3/12" in white text on a translucent dark rounded rectangle,
 * reading the page count and current page from the banner's shared config. onMeasure sizes the
 * view from the widest possible label and stores that size in mWidth and mHeight. onDraw centres
 * the text using those stored values, so a measure pass has to come before drawing. With one page
 * or none, nothing is drawn, but the view still keeps its measured size.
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

import com.youth.banner.indicator.BaseIndicator;

public class NumberIndicator extends BaseIndicator {
    private Paint.FontMetrics mFontMetrics;
    private Paint mPaint = new Paint();
    private Paint mBgPaint = new Paint();
    private RectF mRectF = new RectF();
    /**
     * Field initializers run after the super constructor returns, so getContext() already works
     * here; 10 dp at density 2.75 gives 27.5 + 0.5, truncated to 28 px.
     */
    private float mRadius = dip2px(10);
    private int mWidth;
    private int mHeight;
    private Rect mTextRect = new Rect();
    private Path mPath;

    public NumberIndicator(Context context) {
        this(context, null);
    }

    public NumberIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.WHITE);
        mPaint.setTextSize(sp2px(15));

        mBgPaint.setStyle(Paint.Style.FILL);
        mBgPaint.setColor(Color.parseColor("#99000000"));

        mPath = new Path();
    }

    public int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel instead of
        // always down.
        return (int) (dpValue * scale + 0.5f);
    }

    public int sp2px(float spValue) {
        final float fontScale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        int count = config.getIndicatorSize();
        // The config position is zero-based, while the label shown to the user is one-based.
        int currentCount = config.getCurrentPosition() + 1;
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
        // mWidth / 2 is integer division, so an odd width drops half a pixel before half the text
        // width is subtracted.
        int x = (int) (mWidth / 2 - textWidth / 2);
        // The baseline is placed so the ascent-to-descent box is centred vertically: with mHeight
        // 55, ascent -14 and descent 4, textHeight is 18 and y = 27 + 9 - 4 = 32.
        int y = (int) (mHeight / 2 + textHeight / 2 - mFontMetrics.descent);
        canvas.drawText(text, x, y, mPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = config.getIndicatorSize();
        // Measuring "size/size", e.g. "12/12", gives the widest label, so the box stays the same
        // width as the current page grows.
        String text = size + "/" + size;
        int textWidth = (int) mPaint.measureText(text);
        // The view width is the label width plus 16 sp of side padding, and the height is a fixed
        // 20 dp whatever the text size.
        mWidth = textWidth + sp2px(16);
        mHeight = dip2px(20);
        setMeasuredDimension(mWidth, mHeight);
    }
}
