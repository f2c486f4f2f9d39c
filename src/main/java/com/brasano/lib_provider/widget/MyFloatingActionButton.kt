/*
 * Implements a draggable floating container that follows the finger within its parent and then
 * slides to the nearer side edge on release. On ACTION_DOWN, onTouchEvent reads the parent's size
 * and computes the allowed box minX..maxX and minY..maxY from the margin fields. Each ACTION_MOVE
 * shifts x and y by the raw-pointer delta, clamped to that box. On ACTION_UP the view animates to
 * minX or maxX. isNotDrag decides whether the event goes to the normal RelativeLayout handling or
 * is consumed.
 */
package com.brasano.lib_provider.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import kotlin.math.sqrt

class MyFloatingActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs,defStyleAttr) {
    var marginTop = 0f
    /**
     * Fallback for any side whose own margin is left at 0, so setting only this applies one gap to
     * all four sides.
     */
    var margin = 0f;
    var marginStart = 0f;
    var marginEnd = 0f;
    var marginBottom = 0f;
    private var lastY = 0
    private var lastX = 0
    private fun dip2px(dp: Float): Float {
        // With no resources the density becomes 0, so every conversion returns 0.
        val density = resources?.displayMetrics?.density ?: 0f
        return dp * density
    }
    private var parentHeight = 0
    private var parentWidth = 0
    private var minX = 0f
    private var maxX = 0f
    private var minY = 0f
    private var maxY = 0f
    private var isDrag = false

    // Not being dragged and resting at the left or right edge
    private fun isNotDrag(): Boolean {
        // Allows ±2 px of slack around each edge, for example x = 41 with minX = 40 falls in [38,
        // 42) and counts as resting at the edge.
        return !isDrag && (((x >= minX - 2) && (x < minX + 2)) || ((x >= maxX - 2) && (x < maxX + 2)))
    }
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val rawX = event.rawX.toInt()
        val rawY = event.rawY.toInt()
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                isPressed = true
                isDrag = false
                parent.requestDisallowInterceptTouchEvent(true)
                lastX = rawX
                lastY = rawY
                if (parent != null) {
                    parentHeight = (parent as ViewGroup).height
                    parentWidth = (parent as ViewGroup).width
                    // Example: with a parent 1080 wide, a button 200 wide, margin = 40 and
                    // marginStart and marginEnd both 0, minX = 40 and maxX = 1080 − 200 − 40 =
                    // 840.
                    minX = if (marginStart == 0f) margin else marginStart
                    maxX = parentWidth - width - (if (marginEnd == 0f) margin else marginEnd)
                    minY = if (marginTop == 0f) margin else marginTop
                    maxY = parentHeight - height - (if (marginBottom == 0f) margin else marginBottom)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Only counts as a drag once DOWN has captured a non-zero parent size; a move with
                // zero distance resets it below.
                isDrag =
                    parentHeight > 0 && parentWidth != 0
                val dx = rawX - lastX
                val dy = rawY - lastY
                val distance = sqrt((dx * dx + dy * dy).toDouble()).toInt()
                if (distance == 0) {
                    isDrag = false
                }
                var x = this@MyFloatingActionButton.x + dx
                var y = this@MyFloatingActionButton.y + dy
                // Clamps to the bounds from DOWN, for example x = 100 with dx = −80 gives 20,
                // which is raised to minX = 40.
                x = if (x < minX) {
                    minX
                } else if (x > maxX) {
                    maxX
                } else {
                    x
                }
                y = if (y < minY) {
                    minY
                } else if (y > maxY) {
                    maxY
                } else {
                    y
                }
                this@MyFloatingActionButton.x = x
                this@MyFloatingActionButton.y = y
                // Resetting the anchor makes the next MOVE apply only the new delta instead of the
                // total from DOWN.
                lastX = rawX
                lastY = rawY
            }
            MotionEvent.ACTION_UP -> {
                if (!isNotDrag()) {
                    isPressed = false
                    val screenWidth = parentWidth
                    // Compares the screen-space rawX with half the parent's width to choose the
                    // side to snap to.
                    val isRight =
                        rawX >= screenWidth / 2
                    if (isRight) {
                        this@MyFloatingActionButton.animate()
                            .setInterpolator(DecelerateInterpolator())
                            .setDuration(500)
                            .xBy(maxX - x)
                            .start()
                    } else {
                        val oa = ObjectAnimator.ofFloat(
                            this@MyFloatingActionButton, "x", x, minX
                        )
                        oa.interpolator = DecelerateInterpolator()
                        oa.duration = 500
                        oa.start()
                    }
                }
            }
        }
        // Events while dragging or away from an edge are consumed; only a button resting at an
        // edge passes them to the default handling, such as clicks.
        return if (isNotDrag()) {
            super.onTouchEvent(event)
        } else true
    }
}
