/*
 * Draws a live "typed/limit" character counter in gray near the bottom right of an edit text, and
 * caps input at that limit. The constructor reads the limit from the person_numLength attribute
 * (default 200), installs a length filter, adds bottom padding for the counter and records the
 * view width after the first layout. onTextChanged rebuilds the counter string and invalidates,
 * and onDraw then paints it against that recorded width.
 */
package com.brasano.lib_common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.brasano.lib_common.R;

import app.text.MerchantTextUtils;

public class CountEditText extends AppCompatEditText {
    public int maxLength;
    public int textSize;
    public EditText editText;
    public String countText;
    public int editWidth;
    public Paint textPaint;
    public Rect textBounds;

    public CountEditText(Context context) {
        this(context, null);
    }

    public CountEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxLength = 200;
        countText = MerchantTextUtils.newBuilderFrom("0/").append(maxLength).toString();
        // Converts 14dp to pixels, rounded to the nearest whole pixel; at density 2.0 this is
        // (int) 28.5 = 28.
        textSize = (int) (getResources().getDisplayMetrics().density * 14 + 0.5f);
        editText = this;
        TypedArray ta = getContext().obtainStyledAttributes(attrs,
                R.styleable.person_CountEditText);
        int n = ta.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = ta.getIndex(i);
            if (attr == R.styleable.person_CountEditText_person_numLength) {
                maxLength = ta.getInteger(attr, 200);
            }
        }
        // Built again because maxLength may have changed from the attribute; for example,
        // numLength 50 gives "0/50".
        countText = MerchantTextUtils.newBuilderFrom("0/").append(maxLength).toString();
        ta.recycle();


        // Stops typed text at the same limit that the counter displays.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

        textPaint = new Paint();
        int color = getResources().getColor(R.color.color_text_gray);
        textPaint.setColor(color);
        textPaint.setTextSize(textSize);
        textBounds = new Rect();
        textPaint.getTextBounds(countText, 0, countText.length(), textBounds);

        // Adds 10dp below the text so the counter, drawn at the bottom, has room of its own.
        setPadding(getPaddingLeft(),
                getPaddingTop(),
                getPaddingRight(),
                getPaddingBottom() + (int) (getResources().getDisplayMetrics().density * 10 + 0.5f));

        // The view width is only known after the first layout pass
        getViewTreeObserver().addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed on the first call, so the width is captured once and later size
                    // changes do not update editWidth.
                    editText.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                    editWidth = editText.getWidth();
                int editHeight = editText.getHeight();
                }
            });

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Measured again because countText changes on each edit, and its width sets the x
        // position.
        textPaint.getTextBounds(countText, 0, countText.length(), textBounds);
        // Right-aligns the counter inside the end padding: with editWidth 600, text width 40 and
        // padding 16, x is 544.
        canvas.drawText(countText,
                editWidth - textBounds.width() - getPaddingEnd(),
                getMeasuredHeight() - textBounds.height(),
                textPaint);

    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        int editHeight = getHeight();
        int length = text.length();
        // For example, 12 characters with a limit of 200 gives "12/200".
        countText = length + "/" + maxLength;
        invalidate();
    }

    public void setEditHint(String tips) {
        editText.setHint(tips);
        requestLayout();
    }


}
