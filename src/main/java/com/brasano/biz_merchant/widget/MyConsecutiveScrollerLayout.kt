/*
 * A ConsecutiveScrollerLayout that asks its ancestors not to intercept touches. The request is
 * renewed on every dispatched event, and its own flag is set during moves and cleared on up or
 * cancel.
 */
package com.brasano.biz_merchant.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout

class MyConsecutiveScrollerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConsecutiveScrollerLayout(context, attrs, defStyleAttr) {

    init {
        // 禁止所有父布局拦截事件
        requestDisallowInterceptTouchEvent(true)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // 告诉所有父控件不要拦截事件
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // The raw action is compared without masking, so pointer-down and pointer-up events match
        // no branch.
        when(event?.action) {
            // 当触摸 ScrollerLayout 自身时
            // 滑动过程中禁止父布局拦截事件
            MotionEvent.ACTION_MOVE -> requestDisallowInterceptTouchEvent(true)
            // 当手指离开时，解除对父布局滑动拦截的禁用，以恢复原有的滑动规则
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> requestDisallowInterceptTouchEvent(false)
        }

        return super.onTouchEvent(event)
    }
}
