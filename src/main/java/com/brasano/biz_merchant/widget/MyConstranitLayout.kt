/*
 * Lets the user drag this layout up and down by changing its translationY. onInterceptTouchEvent
 * takes the gesture away from children once vertical travel passes the touch slop. onTouchEvent
 * then moves the view by the finger's distance from the shared start values touchDownY and
 * startTranslationY. The offset stays between 0 and minus (height - offsetLimit).
 */
package com.brasano.biz_merchant.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.constraintlayout.widget.ConstraintLayout
import com.brasano.lib_common.util.StatusBarUtil
import com.brasano.lib_common.util.ViewTools

class MyConstranitLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var touchDownY = 0
    private var isDragging = false
    private var startTranslationY = 0
    private var maxTranslationY = 0

    private var touchSlop: Int = 0
    private val offsetLimit: Int
    companion object{
        val TAG = MyConstranitLayout::class.java.simpleName
    }
    init {
        val vc = ViewConfiguration.get(context)
        touchSlop = vc.scaledTouchSlop

        // The part of the layout that stays on screen when it is fully pulled up: the status bar
        // height plus 94dp, in pixels.
        offsetLimit = StatusBarUtil.getStatusBarHeight(context) + ViewTools.dpToPx(94f).toInt()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Both handlers record the start, because onTouchEvent only sees ACTION_DOWN when
                // no child consumed it.
                touchDownY = ev.rawY.toInt()
                startTranslationY = translationY.toInt()
                isDragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (Math.abs(ev.rawY.toInt() - touchDownY) > touchSlop) {
                    isDragging = true
                }
            }
            MotionEvent.ACTION_UP -> {
                isDragging = false
            }
        }
        // Once dragging is set, the remaining events of the gesture go to onTouchEvent instead of
        // the children.
        return isDragging || super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when(ev.action){
            MotionEvent.ACTION_DOWN -> {
                touchDownY = ev.rawY.toInt()
                startTranslationY = translationY.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val moveY = ev.rawY.toInt() - touchDownY
                if (Math.abs(moveY) > touchSlop){
                    // This is recomputed on each move because height may change. For example, a
                    // height of 1000 with an offsetLimit of 300 gives 700px of travel.
                    maxTranslationY = height - offsetLimit

                    if (moveY > 0){ // 向下
                        if (translationY < 0){
                            // slide down
                            var trY = if(startTranslationY + moveY > 0){
                                0
                            }else{
                                startTranslationY + moveY
                            }

                            Log.d(TAG, "向下 -> this.translationY = $translationY, trY = $trY")
                            translationY = trY.toFloat()
                        }
                    }else if (moveY < 0){ // 向上
                        if (-translationY < maxTranslationY){
                            // For example, a start of -600 and a moveY of -200 give -800, which is
                            // past -700, so the view stops at -700.
                            var trY = if (startTranslationY + moveY < -maxTranslationY){
                                -maxTranslationY
                            }else{
                                startTranslationY + moveY
                            }
                            Log.d(TAG, "向上 -> this.translationY = $translationY, trY = $trY")
                            translationY = trY.toFloat()
                        }
                    }
                }
            }
        }
        // Consumes every event so the rest of the gesture keeps arriving here.
        return true
    }
}
