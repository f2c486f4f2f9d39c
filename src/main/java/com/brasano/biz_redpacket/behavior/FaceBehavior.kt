/*
 * Collapses and expands a header view by translating it while a RecyclerView or NestedScrollView
 * scrolls vertically in a CoordinatorLayout. onNestedPreScroll takes upward scrolls first and
 * moves the header up until its translationY reaches -(height - collapsedOffset). Only the rest of
 * the scroll goes to the list. onNestedScroll gets downward scroll that the list could not use and
 * moves the header back toward 0. The header's translationY is the only position state, and it is
 * read back on every call.
 */
package com.brasano.biz_redpacket.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.OverScroller
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.brasano.lib_common.util.StatusBarUtil
import com.brasano.lib_common.util.ViewTools

/***
 * 用于红包的详情页的顶部弹框交互效果
 * onNestedPreScroll 里面 先处理顶部弹框的位置，然后再去消费滑动多余的距离
 */
class FaceBehavior(context: Context, attributeSet: AttributeSet) : CoordinatorLayout.Behavior<View>() {
    /**
     * The height in px left showing when the header is fully collapsed: the status bar plus 94dp.
     */
    private val collapsedOffset = StatusBarUtil.getStatusBarHeight(context) + ViewTools.dpToPx(94f).toInt()
    private val mOverScroller = OverScroller(context)
    private var scrollRange = 0

    /**
     * 只接受RecyclerView或NestedScrollView发起的纵向嵌套滚动
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        return (target is RecyclerView || target is NestedScrollView) && axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0
    }

    /**
     * 在target消费掉之前拦截并消费它们(child先于target消费)
     */
    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        // This is recomputed on each call, so it picks up height changes. If the child is shorter
        // than collapsedOffset, the range is negative and the branch below is skipped.
        scrollRange = child.height - collapsedOffset
        if (dy > 0 && child.translationY > -scrollRange){
            /**
             * translationY的值有正负之分，回到默认为0; 我们应该获得每次滑动的Y轴的改变量，即dy
             * 若dy = 点位差,则因为点位差为正,则translationY减小
             */
            var trY = child.translationY - dy
            // Example: with scrollRange 300, translationY -250 and dy 80, the result is -330,
            // which is clamped to -300. Only 50 is reported as consumed, and the list receives the
            // remaining 30.
            if ((child.translationY - dy) < -scrollRange){
                trY = -scrollRange.toFloat()
            }
            /**
             * consumed[]表示在滚动过程中被消费的距离的长度
             * 本次消费的距离 child.translationY - trY
             */
            consumed[1] = (child.translationY - trY).toInt()
            child.translationY = trY
        }
    }

    /**
     * 目标滚动停止后，传递滚动超出边界的距离，处理当child未回到0位置时多余的滑动距离
     */
    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        super.onNestedScroll(
            coordinatorLayout,
            child,
            target,
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            type,
            consumed
        )
        /**
         * dyUnconsumed: 是target未消费的距离
         */
        if (dyUnconsumed < 0 && child.translationY < 0) {
            // yUnconsumed为负时，一直向下滚动可以使child回到默认位置
            // 表示向下拉了，同样，减去dyUnconsumed则表示，还可以继续向下拉多少距离
            var trY = child.translationY - dyUnconsumed
            // Example: translationY -100 and dyUnconsumed -150 give 50, which is clamped to 0.
            // consumed[1] becomes -100, the amount the header actually moved back.
            if ((child.translationY - dyUnconsumed) > 0) {
                trY = 0f
            }
            /**
             * consumed[]表示在滚动过程中被消费的距离的长度
             */
            consumed[1] = (child.translationY - trY).toInt()
            child.translationY = trY
        }
    }

    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
    }
}
