/*
 * An ExpandableListView for placing inside a scrolling parent. It measures itself tall enough for
 * all of its rows and forwards nested scroll and fling events through a
 * NestedScrollingChildHelper. Every NestedScrollingChild method here delegates to that helper, and
 * nested scrolls are started and stopped with the touch type.
 */
package com.brasano.biz_discovery.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ExpandableListView
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat

/**
 * A null defStyle is passed to the base constructor as 0.
 */
class CommentExpandableListView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int? = 0
) :
    ExpandableListView(context, attributeSet, defStyle ?: 0), NestedScrollingChild {

    /**
     * The helper holds the nested scrolling state. It must be initialized before the init block
     * below, because the overridden isNestedScrollingEnabled setter delegates to it.
     */
    private val nestedScrollHelper = NestedScrollingChildHelper(this)
    init {
        isNestedScrollingEnabled = true
    }
    /**
     * 开启ListView滚动显示所有item
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // MeasureSpec keeps its mode in the top 2 bits, so MAX_VALUE shr 2 is the largest size
        // that fits. With AT_MOST, the list measures to its full content height, showing every row
        // and leaving scrolling to the parent.
        val expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandSpec)
    }
    override fun dispatchNestedFling(
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean {
        return nestedScrollHelper.dispatchNestedFling(velocityX, velocityY, consumed)
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return nestedScrollHelper.dispatchNestedPreFling(velocityX, velocityY)
    }
    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?
    ): Boolean {
        return nestedScrollHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)
    }

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?
    ): Boolean {
        return nestedScrollHelper.dispatchNestedScroll(
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            offsetInWindow
        )
    }

    override fun hasNestedScrollingParent(): Boolean {
        return nestedScrollHelper.hasNestedScrollingParent()
    }

    override fun isNestedScrollingEnabled(): Boolean {
        return nestedScrollHelper.isNestedScrollingEnabled()
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        return nestedScrollHelper.setNestedScrollingEnabled(enabled)
    }

    /**
     * The typed overload of the helper is called with TYPE_TOUCH, so every nested scroll started
     * here is reported as touch-driven. stopNestedScroll must pass the same type to end it.
     */
    override fun startNestedScroll(axes: Int): Boolean {
        return nestedScrollHelper.startNestedScroll(axes, ViewCompat.TYPE_TOUCH)
    }

    override fun stopNestedScroll() {
        nestedScrollHelper.stopNestedScroll(ViewCompat.TYPE_TOUCH)
    }
}
