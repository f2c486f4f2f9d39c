/*
 * Collapses its child by translating it upward as nested content scrolls up, and expands it again
 * when content scrolls down with distance left over. The translation stays within [-(child.height
 * - headerOffset), 0]. Upward scroll is taken in onNestedPreScroll, before the scrolling view
 * moves. Downward scroll is taken in onNestedScroll, only from the distance the scrolling view
 * could not use. onStartNestedScroll decides which scrolling views take part.
 */
package com.brasano.biz_merchant.behavior

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.OverScroller
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.brasano.lib_common.util.StatusBarUtil
import com.brasano.lib_common.util.ViewTools
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout

/**
 * 封面行为
 */
class FaceBehavior : CoordinatorLayout.Behavior<View> {

    /**
     * Height left visible when fully collapsed: the status bar plus ViewTools.dpToPx(94f),
     * computed once at construction.
     */
    var headerOffset = 0
    /**
     * Recomputed on each pre-scroll, so it follows changes in child height.
     */
    var maxScrollOffset = 0

    constructor(context: Context, attributeSet: AttributeSet) : super() {
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(context)
        val topbarHeight = ViewTools.dpToPx(94f)
        headerOffset = statusBarHeight + topbarHeight.toInt()
        OverScroller(context)
    }

    override fun onNestedPreFling(coordinatorLayout: CoordinatorLayout, child: View, target: View, velocityX: Float, velocityY: Float): Boolean {
        Log.d("FaceBehavior", "onNestedPreFling -> velocityY = $velocityY")
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
    }

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        Log.d("FaceBehavior", "onNestedPreScroll -> dy = $dy")
        // For example, child height 800 with headerOffset 300 gives 500, so translationY ranges
        // from -500 to 0.
        maxScrollOffset = child.height - headerOffset

        // A positive dy moves content up. Handling it here collapses the header before the list
        // scrolls at all.
        if (dy > 0
            && child.translationY > -maxScrollOffset // 只处理中间状态
        ) {
            // For example, translationY -450 with dy 100 would reach -550, which is clamped to
            // -500. consumed[1] is then 50, and the other 50 goes to the scrolling view.
            val newY = if (child.translationY - dy < -maxScrollOffset) {
                -maxScrollOffset.toFloat()
            } else {
                child.translationY - dy
            }
            // Reports the vertical distance used back to the target. toInt truncates any
            // fractional part.
            consumed[1] = (child.translationY - newY).toInt()
            child.translationY = newY
        }
    }

    override fun onNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        Log.d("FaceBehavior", "onNestedPreScroll -> dyUnconsumed = $dyUnconsumed")
        // A negative dyUnconsumed means the target could not scroll further down, for example
        // because it is at its top. Only that leftover expands the header.
        if (dyUnconsumed < 0 // 向下滑动时才处理
            && child.translationY < 0 // 只处理中间状态
        ) {
            // For example, translationY -100 with dyUnconsumed -150 would give 50, which is
            // clamped to 0. consumed[1] is then -100.
            val newY = if (child.translationY - dyUnconsumed > 0) {
                0f
            } else {
                child.translationY - dyUnconsumed
            }
            consumed[1] = (child.translationY - newY).toInt()
            child.translationY = newY
        }
    }

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
        // Because the infix and binds tighter than !=, the vertical check is (axes and
        // SCROLL_AXIS_VERTICAL) != 0. A ConsecutiveScrollerLayout target is accepted whatever the
        // axes.
        return ((target is RecyclerView || target is NestedScrollView) && axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0) || target is ConsecutiveScrollerLayout
    }

}
