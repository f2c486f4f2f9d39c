/*
 * Splits one gesture across two callbacks that share downX, downY and pulling.
 * onInterceptTouchEvent records the down point and decides whether a horizontal drag should be
 * taken from the first child. Once it returns true, onTouchEvent receives the rest of the gesture:
 * it shifts the child and the range view by the clamped distance and resets them on release. If
 * setAnimationRange has not been called, maxDistance stays 0, so every pull measures 0 and release
 * reports onPullToCancel.
 */
package com.brasano.biz_merchant.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Holds a horizontal list. When the list cannot scroll further towards its end and the user keeps
 * dragging left, the content follows the finger and the range view is moved in from the right;
 * releasing after more than the start of the range reports onPullToLeft, releasing earlier reports
 * onPullToCancel. A drag to the right while the list is at its start reports onPullToRight.
 */
class PulToRefreshView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnPullToLeftListener {
        fun onPullToLeft()
        fun onPullToRight()
        fun onPullToCancel()
    }

    private var listener: OnPullToLeftListener? = null
    private var rangeView: View? = null
    private var triggerDistance = 0
    private var maxDistance = 0
    /**
     * Minimum movement in pixels before a drag counts; smaller jitters stay with the child.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    /**
     * Set only when a leftward pull is intercepted. onTouchEvent acts only while it is true and
     * clears it on release.
     */
    private var pulling = false

    /** view is moved along with the pull, which triggers after start px and stops at end px. */
    fun setAnimationRange(view: View, start: Int, end: Int) {
        rangeView = view
        triggerDistance = start
        maxDistance = end
    }

    fun setOnPullToLeftListener(listener: OnPullToLeftListener) {
        this.listener = listener
    }

    /**
     * The pulled content is the first child. With no children there is nothing to ask, and that
     * counts as unable to scroll.
     */
    private fun content(): View? = if (childCount > 0) getChildAt(0) else null

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                pulling = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                val dy = ev.y - downY
                // The drag must exceed both the slop and the vertical movement, so vertical
                // scrolling is left alone; for example, dx -30 and dy 10 with a slop of 16
                // qualifies.
                if (abs(dx) > touchSlop && abs(dx) > abs(dy)) {
                    val child = content()
                    // A null child also passes, since null != true. Returning true takes every
                    // later event of this gesture away from the child.
                    if (dx < 0 && child?.canScrollHorizontally(1) != true) {
                        pulling = true
                        return true
                    }
                    // This branch does not intercept, so it reports again on every further MOVE
                    // while the condition holds.
                    if (dx > 0 && child?.canScrollHorizontally(-1) != true) {
                        listener?.onPullToRight()
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!pulling) return super.onTouchEvent(event)
        // Distance is measured from the original down point and clamped to 0..maxDistance. With
        // down at 500, the finger at 380 and a max of 100, the distance is 100; a finger right of
        // 500 gives 0.
        val distance = (downX - event.x).coerceIn(0f, maxDistance.toFloat())
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                content()?.translationX = -distance
                rangeView?.translationX = -distance
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                content()?.translationX = 0f
                rangeView?.translationX = 0f
                pulling = false
                // CANCEL always reports a cancel. UP reports onPullToLeft only when the clamped
                // distance is strictly above triggerDistance, so a start equal to or above end
                // never fires.
                if (event.actionMasked == MotionEvent.ACTION_UP && distance > triggerDistance) {
                    listener?.onPullToLeft()
                } else {
                    listener?.onPullToCancel()
                }
            }
        }
        // Every event is consumed while pulling, so the gesture stays here until UP or CANCEL.
        return true
    }
}
