/*
 * A floating button that can be dragged around inside its parent, kept within bounds, and that
 * slides to the nearer side when released. On ACTION_DOWN it records the raw touch point and works
 * out minX, maxX, minY and maxY from the parent size, dp margins and the status bar height. On
 * ACTION_MOVE it shifts the view by the raw-coordinate change since the last event and clamps it
 * to those bounds. On ACTION_UP it animates x to minX or maxX. The bounds and lastTouch fields are
 * state shared across events, so they only hold valid values after a press has set them, and
 * isNearEdge decides whether RelativeLayout also handles the event.
 */
package com.brasano.biz_redpacket.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout

import com.brasano.lib_common.util.StatusBarUtil

import kotlin.math.sqrt

class MyFloatingActionButton : RelativeLayout {

    @JvmField var minX = 0f
    @JvmField var maxX = 0f
    @JvmField var minY = 0f
    @JvmField var maxY = 0f
    @JvmField var parentHeight = 0
    @JvmField var parentWidth = 0
    @JvmField var margin = 0f
    @JvmField var isDragging = false
    @JvmField var lastTouchX = 0
    @JvmField var lastTouchY = 0

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    )

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Raw screen coordinates are used so that the change between events does not shift as the
        // view itself moves during the drag.
        val x = event.rawX.toInt()
        val y = event.rawY.toInt()
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                isPressed = true
                isDragging = false
                // Stops the parent from intercepting later events, so a scrolling parent cannot
                // take over the drag.
                parent.requestDisallowInterceptTouchEvent(true)
                lastTouchX = x
                lastTouchY = y

                if (parent != null) {
                    val parentViewGroup = parent as ViewGroup
                    parentHeight = parentViewGroup.height
                    parentWidth = parentViewGroup.width

                    margin = dpToPx(12f)

                    minX = margin
                    // With parentWidth 1080, width 150 and density 3, margin is 36 px and maxX is
                    // 1080 - 150 - 36 = 894.
                    maxX = parentWidth - width - margin

                    // Keep the button below the status bar and the title bar
                    val statusBarHeight: Float = StatusBarUtil.getStatusBarHeight(context).toFloat()
                    minY = dpToPx(44f) + statusBarHeight
                    // The bottom limit leaves 55dp below the button, which is 165 px at density 3.
                    maxY = parentHeight - height - dpToPx(55f)
                }
            }

            MotionEvent.ACTION_MOVE -> {
                // A move counts as dragging only once the parent size has been read on press. A
                // move with zero distance resets it below, which lets isNearEdge report true
                // again.
                isDragging =  parentHeight > 0 && parentWidth != 0

                val deltaX = x - lastTouchX
                val deltaY = y - lastTouchY

                val distance = sqrt((deltaY * deltaY + deltaX * deltaX).toDouble()).toInt()
                if (distance == 0) {
                    isDragging = false
                }

                var newX = this.x + deltaX
                var newY = this.y + deltaY

                if (newX < minX) {
                    newX = minX
                } else if (newX > maxX) {
                    newX = maxX
                }

                if (newY < minY) {
                    newY = minY
                } else if (newY > maxY) {
                    newY = maxY
                }

                this.x = newX
                this.y = newY
                lastTouchX = x
                lastTouchY = y
            }

            MotionEvent.ACTION_UP -> {
                if (!isNearEdge()) {
                    isPressed = false

                    // Snap to the nearer side of the parent
                    if (x >= parentWidth / 2) {
                        // xBy moves by the remaining distance, so the button ends at maxX. The
                        // left branch animates to minX directly, and both take 500 ms.
                        animate().setInterpolator(DecelerateInterpolator())
                            .setDuration(500).xBy(maxX - this.x).start()
                    } else {
                        val xAnimator = ObjectAnimator.ofFloat(this, "x", this.x, minX)
                        xAnimator.interpolator = DecelerateInterpolator()
                        xAnimator.setDuration(500)
                        xAnimator.start()
                    }
                }
            }


        }
        // Consumes the event unless the button rests at an edge without dragging, in which case
        // RelativeLayout's own handling runs and supplies the result.
        return !isNearEdge() || super.onTouchEvent(event)
    }

    fun isNearEdge(): Boolean {
        // True only when not dragging and x lies in [minX-2, minX+2) or [maxX-2, maxX+2). With
        // minX 36, an x of 37.5 counts and an x of 38 does not.
        val threshold = 2f
        return (!isDragging && ((x >= minX - threshold && x < minX + threshold) || (x >= maxX - threshold && x < maxX + threshold)))
    }

    fun dpToPx(dp: Float): Float {
        // Falls back to a density of 0 when resources are null, so every dp value then converts to
        // 0.
        val scale = resources?.displayMetrics?.density ?: 0f
        return dp * scale
    }

}
