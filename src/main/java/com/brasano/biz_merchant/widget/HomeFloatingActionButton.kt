/*
 * A touch-driven floating view that the user drags inside its parent, clamped to margin-derived
 * bounds. When snap is set, the next touch of any kind slides it to the right edge instead. The
 * animate() listener keeps doingAnim in step with that slide. ACTION_DOWN captures the parent size
 * and computes minX/maxX/minY/maxY. ACTION_MOVE depends on that order, and isNearEdge then decides
 * whether super's press and click handling sees the event.
 */
package com.brasano.biz_merchant.widget

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import kotlin.math.sqrt

class HomeFloatingActionButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * True only during ACTION_MOVE with a parent size captured and real finger movement;
     * isNearEdge reports false while it is set.
     */
    private var dragging = false
    private var doingAnim = false
    private var maxX: Float = 0f
    private var maxY: Float = 0f
    /**
     * Screen coordinates of the previous event; raw values are used because the view's own
     * coordinates shift as it moves.
     */
    private var lastRawX: Int = 0
    private var lastRawY: Int = 0
    /**
     * Consumed by the next onTouchEvent, which clears it and starts the slide to the right edge.
     */
    private var snap: Boolean = false

    // 父布局的宽高
    private var parentHeight: Int = 0
    private var parentWidth: Int = 0

    // 贴边的默认边距
    var margin: Float = 0f

    // 以下为View四周的边距(不为0时会覆盖掉margin)及可拖动的最小坐标
    var marginStart: Float = 0f
    /**
     * Recomputed on each ACTION_DOWN; a nonzero marginStart wins over margin, and minY treats
     * marginTop the same way.
     */
    private var minX: Float = 0f
    var marginTop: Float = 0f
    private var minY: Float = 0f
    var marginEnd: Float = 0f
    var marginBottom: Float = 0f


    /**
     * animate() returns this view's single ViewPropertyAnimator, so this listener also covers the
     * slide started in onTouchEvent.
     */
    init {
        animate().setListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
                setDoingAnim(true)
            }

            override fun onAnimationEnd(animation: Animator?) {
                setDoingAnim(false)
            }

            override fun onAnimationCancel(animation: Animator?) {
                setDoingAnim(false)
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }
        })
    }

    fun setDoingAnim(doingAnim: Boolean) {
        this.doingAnim = doingAnim
    }

    fun setSnap(snap: Boolean) {
        this.snap = snap
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (snap) {
            alpha = 1F
            snap = false
            // Distance to slide. With parent width 1080, view width 160, margin 20 and marginEnd
            // 0, toX is 900, and x 300 gives xBy(600).
            val startX: Float = if (!doingAnim) {
                val toX = if (parent != null) {
                    (parent as ViewGroup).width - width - if (marginEnd == 0f) margin
                    else marginEnd
                } else 0F
                toX - x - if (snap) width / 2 else 0
            } else return true

            animate().setInterpolator(DecelerateInterpolator()).setDuration(500)
                .xBy(startX).start()
            return true
        }
        val rawX = event.rawX.toInt()
        val rawY = event.rawY.toInt()

        // Masking strips the pointer index, so multi-pointer actions compare by kind only.
        val action = event.action and MotionEvent.ACTION_MASK

        when (action) {
            MotionEvent.ACTION_DOWN -> {
                isPressed = true
                dragging = false
                // Keeps the parent from taking the gesture once the drag starts.
                parent.requestDisallowInterceptTouchEvent(true)

                lastRawX = rawX
                lastRawY = rawY

                if (parent != null) {
                    parentHeight = (parent as ViewGroup).height
                    parentWidth = (parent as ViewGroup).width


                    // 一下设置可拖动的四周边界
                    minX = if (marginStart != 0F) marginStart else margin

                    // With parent width 1080, view width 160 and margin 20, maxX is 900.
                    maxX = parentWidth - width - if (marginEnd == 0f) margin
                    else marginEnd

                    minY = if (marginTop != 0F) marginTop else margin
                    maxY = parentHeight - height - if (marginBottom != 0F) marginBottom else margin

                }
            }

            MotionEvent.ACTION_MOVE -> {
                dragging = parentHeight > 0 && parentWidth != 0
                val dx = rawX - lastRawX
                val dy = rawY - lastRawY

                // dx and dy are whole pixels, so distance is 0 only when both are 0.
                val distance = sqrt((dx * dx + dy * dy).toDouble()).toInt()

                if (distance == 0) {
                    dragging = false
                }

                var xx = x + dx
                var yy = y + dy

                // A move to 930 with maxX 900 is held at 900; if minX exceeds maxX, the minX
                // branch is checked first and wins.
                xx = when {
                    xx < minX -> minX
                    xx > maxX -> maxX
                    else -> xx
                }

                yy = when {
                    yy < minY -> minY
                    yy > maxY -> maxY
                    else -> yy
                }

                x = xx
                y = yy

                lastRawX = rawX
                lastRawY = rawY
            }

            MotionEvent.ACTION_UP -> {
                isNearEdge()
            }

        }

        // Super receives the event only when the view rests near a horizontal bound and is not
        // dragging; otherwise the event is consumed here.
        var handled = !isNearEdge()

        if (!handled) {
            handled = super.onTouchEvent(event)
        }

        return handled
    }

    /**
     * 判断是否需要开始贴边效果
     * @return 是否处于边缘
     */
    fun isNearEdge(): Boolean {
        if (dragging) {
            return false
        }

        if (x >= minX - 2 && x < minX + 2) {
            return true
        }

        if (x >= maxX - 2 && x < maxX + 2) {
            return true
        }

        return false
    }
}
