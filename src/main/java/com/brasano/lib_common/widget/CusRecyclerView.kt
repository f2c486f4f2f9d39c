/*
 * Arbitrates drags between this list and its parents. A press first claims the whole gesture. Once
 * the finger moves past the touch slop from the press point, the claim is kept only if the list
 * can still scroll in the drag's main direction; otherwise the parents may intercept. Every event
 * still goes on to RecyclerView's normal handling.
 */
package com.brasano.lib_common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * RecyclerView for lists placed inside scrolling or paging parents: while a drag runs along a
 * direction this list can still scroll, the parents are kept from taking the touch.
 */
open class CusRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                // Claims the gesture at the press, before any parent can start intercepting.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                val dy = ev.y - downY
                // Inside the slop nothing changes, so small jitters keep the earlier claim.
                if (abs(dx) > touchSlop || abs(dy) > touchSlop) {
                    // The larger axis decides the direction. For example, dx = -30 and dy = 5 is a
                    // horizontal drag; because the finger moved left, the check is whether the
                    // content can scroll toward its end (direction 1).
                    val canScroll = if (abs(dx) > abs(dy)) {
                        canScrollHorizontally(if (dx < 0) 1 else -1)
                    } else {
                        // Vertical drags are kept only while nested scrolling is enabled; with it
                        // disabled, the parent is always allowed to take them.
                        isNestedScrollingEnabled && canScrollVertically(if (dy < 0) 1 else -1)
                    }
                    // Re-evaluated on every move, so a list that reaches its edge in the middle of
                    // a drag lets the parent take over.
                    parent?.requestDisallowInterceptTouchEvent(canScroll)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
