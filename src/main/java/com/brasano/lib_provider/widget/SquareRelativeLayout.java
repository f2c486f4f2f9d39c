/*
 * Makes a RelativeLayout square: it takes the width the parent offers and measures the layout with
 * that width as an exact size in both directions.
 */
package com.brasano.lib_provider.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * 正方形经典布局
 */
@SuppressLint("AppCompatCustomView")
public class SquareRelativeLayout extends RelativeLayout {
    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This first call exists only to read back a width; for an UNSPECIFIED width spec
        // getDefaultSize(0, ...) yields 0.
        setMeasuredDimension(RelativeLayout.getDefaultSize(0, widthMeasureSpec),
                RelativeLayout.getDefaultSize(0, heightMeasureSpec));

        int childWidthSize = getMeasuredWidth();
        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(childWidthSize, View.MeasureSpec.EXACTLY);

        // The height spec passed in is discarded, so a parent offering 1080 wide by 400 tall still
        // gets a 1080 by 1080 layout.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
