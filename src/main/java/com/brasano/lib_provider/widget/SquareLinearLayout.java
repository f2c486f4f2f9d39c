/*
 * Makes a LinearLayout square, with each side equal to the width the parent allows, by passing the
 * width spec in as both dimensions.
 */
package com.brasano.lib_provider.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * <p>
 * desc   : 正方形经典布局
 */
@SuppressLint("AppCompatCustomView")
public class SquareLinearLayout extends LinearLayout {
    public SquareLinearLayout(Context context) {
        super(context);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a minimum of 0, getDefaultSize returns the spec size for EXACTLY and AT_MOST and 0
        // for UNSPECIFIED, so an unbounded width gives a 0-by-0 layout.
        setMeasuredDimension(LinearLayout.getDefaultSize(0, widthMeasureSpec), LinearLayout.getDefaultSize(0, heightMeasureSpec));

        int childWidthSize = getMeasuredWidth();
        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(childWidthSize, View.MeasureSpec.EXACTLY);

        // Reusing the EXACTLY width spec as the height spec ignores the parent's height, so
        // children lay out inside a width-by-width box, e.g. 720 by 720.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
