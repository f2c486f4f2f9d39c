/*
 * Slides the header view up through translationY during nested vertical scrolls from a
 * RecyclerView, NestedScrollView or ExpandableListView, and back down again. Upward scroll is
 * taken in onNestedPreScroll before the list scrolls, so the header collapses first; downward
 * scroll is taken in onNestedScroll only from dyUnconsumed, so the list reaches its top before the
 * header returns. slideView clamps translationY to between -height and 0 and reports the distance
 * it used in consumed[1].
 */
package com.brasano.biz_discovery.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ExpandableListView
import android.widget.OverScroller

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

/**
 * 详情界面的behavior
 */
class FaceBehavior @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CoordinatorLayout.Behavior<View>(context, attrs) {
    private var childHeight = 0

    init {
        val mOverScroller = OverScroller(context)
    }

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        childHeight = child.height
        // Only positive dy, content moving up, is taken before the target scrolls.
        if (dy > 0) slideView(true, child, dy, consumed)
    }

    override fun onNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        // Negative dyUnconsumed is downward scroll left over after the target has reached its top.
        if (dyUnconsumed < 0) slideView(false, child, dyUnconsumed, consumed)
    }

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
        // Only vertical scrolls from these target types start the nested scroll; all others are
        // ignored by this behavior.
        return (target is RecyclerView || target is NestedScrollView || target is ExpandableListView) && (axes and ViewCompat.SCROLL_AXIS_VERTICAL) != 0
    }

    fun slideView(is_up: Boolean, view: View, dy: Int, consumed: IntArray) {
        if (is_up) {
            childHeight = view.height
            if (view.translationY > -childHeight) {
                // Example: height 300, translationY -250, dy 80 gives -330, clamped to -300, so
                // consumed[1] is 50 and the rest goes to the list.
                val translateY = if (view.translationY - dy < -childHeight) {
                    -childHeight.toFloat()
                } else {
                    view.translationY - dy
                }
                consumed[1] = (view.translationY - translateY).toInt()
                view.translationY = translateY
            }
        } else {
            if (view.translationY < 0) {
                // Example: translationY -40, dy -100 gives 60, clamped to 0, so consumed[1] is
                // -40.
                val translationY = if (view.translationY - dy > 0) {
                    0f
                } else {
                    view.translationY - dy
                }
                consumed[1] = (view.translationY - translationY).toInt()
                view.translationY = translationY
            }
        }
    }

    companion object
}
