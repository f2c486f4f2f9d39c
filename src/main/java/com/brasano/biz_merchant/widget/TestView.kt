/*
 * Makes a LinearLayout as tall as its tallest child. After the normal measure, each child is
 * measured again at its measured width with unbounded height. The largest height plus that child's
 * vertical margins, plus this view's padding, replaces the measured height.
 */
package com.brasano.biz_merchant.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class TestView @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null,
                                         defStyleAttr: Int? = 0) : LinearLayout(mContext, attrs, defStyleAttr ?: 0) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        var maxHeight = 0
        for (i in 0 until childCount){
            val childView = getChildAt(i)
            childView.measure(View.MeasureSpec.makeMeasureSpec(childView.measuredWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

            val lp = childView.layoutParams as MarginLayoutParams
            val childHeight = childView.measuredHeight + lp.topMargin + lp.bottomMargin
            if (childHeight > maxHeight){
                maxHeight = childHeight
            }
        }
        // With no children, or only zero-height ones, the height from super is kept. For example,
        // a 120px child with padding 8+8 gives 136.
        if (maxHeight > 0){
            setMeasuredDimension(measuredWidth, maxHeight + paddingTop + paddingBottom)
        }
    }
}
