/*
 * Extends the timer-driven player with rounded-corner clipping, a remaining-time label, volume
 * tied to screen mode, and tap gestures on the video surface. Corner radii come from XML or the
 * setters, and every setter calls invalidate so dispatchDraw rebuilds the clip path. Playback
 * callbacks from the base player set the volume and refresh tvCountdown. Single taps switch
 * between fullscreen and normal screen, and each switch restarts the progress timer.
 */
package com.brasano.biz_player.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.core.graphics.drawable.makeVisible

import cn.jzvd.JZUtils
import cn.jzvd.Jzvd

import com.brasano.biz_player.R

/**
 *
 *一定要设置android:background="@android:color/transparent"
 */
class JzvdStdRound : JzvdStdTimer {
    /**
     * 四角统一圆角
     */
    var radius = 0
        set(value) {field = value
            invalidate()}

    /**
     * 左上角
     */
    var leftTopRadius = 0
        set(value) {field = value
            invalidate()}

    /**
     * 右上角
     */
    var rightTopRadius = 0
        set(value) {field = value
            invalidate()}

    /**
     * 右下角
     */
    var rightBottomRadius = 0
        set(value) {field = value
            invalidate()}

    /**
     * 左下角
     */
    var leftBottomRadius = 0
        set(value) {field = value
            invalidate()}
    /**
     * Shows the remaining playback time; it is lateinit and bound in init, so any callback that
     * writes it before init throws UninitializedPropertyAccessException.
     */
    lateinit var tvCountdown: TextView

    /**
     * Fed only from onTouch, for events on the surface container, and built with the application
     * context instead of the view's context.
     */
    private val mGestureDetector = GestureDetector(context.applicationContext,
        object : GestureDetector.SimpleOnGestureListener(){

            override fun onLongPress(e: MotionEvent) {
                super.onLongPress(e)
            }

            override fun onDoubleTap(e: MotionEvent): Boolean {
                // A double tap only logs while playing or paused, then returns the default
                // listener result.
                if(state == STATE_PLAYING ||
                    state == STATE_PAUSE){
                    Log.d("JZVD", "doublClick [${this.hashCode()}] ")
                }
                return super.onDoubleTap(e)
            }

            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                // A confirmed single tap always leaves fullscreen; outside fullscreen it enters
                // fullscreen only while playing or paused, so a tap while idle or preparing does
                // nothing.
                if(screen == SCREEN_FULLSCREEN){
                    gotoNormalScreen()
                }else if(screen != SCREEN_FULLSCREEN) {
                    if(state == STATE_PLAYING ||
                        state == STATE_PAUSE){
                        gotoFullscreen()
                    }
                }
                return super.onSingleTapConfirmed(e)
            }
        })

    /**
     * Cancels and nulls the base progress timer and task so the next start creates fresh ones; the
     * 300 ms task from JzvdStdTimer is not stopped here.
     */
    override fun cancelProgressTimer() {
        if (UPDATE_PROGRESS_TIMER != null) {
            UPDATE_PROGRESS_TIMER!!.cancel()
            UPDATE_PROGRESS_TIMER = null
        }
        if (mProgressTimerTask != null) {
            mProgressTimerTask!!.cancel()
            mProgressTimerTask = null
        }
    }

    override fun changeUIToPreparingPlaying() {
        // Outside normal and fullscreen modes, the preparing state gets no UI change here.
        if (screen == SCREEN_NORMAL || screen == SCREEN_FULLSCREEN) {
            setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE)
            updateStartImage()
        }
    }

    /**
     * This constructor skips initAttrs, so all corner radii stay 0 until set in code.
     */
    constructor(context: Context?) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(context, attrs)
    }

    /**
     * Reads the five radii in pixels, each defaulting to 0; every assignment goes through its
     * setter and calls invalidate.
     */
    fun initAttrs(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.PlayerJzvdStdRound)
        radius = array.getDimensionPixelSize(R.styleable.PlayerJzvdStdRound_player_radius, 0)
        leftTopRadius = array.getDimensionPixelSize(R.styleable.PlayerJzvdStdRound_player_left_top_radius, 0)
        rightTopRadius = array.getDimensionPixelSize(R.styleable.PlayerJzvdStdRound_player_right_top_radius, 0)
        rightBottomRadius = array.getDimensionPixelSize(R.styleable.PlayerJzvdStdRound_player_right_bottom_radius, 0)
        leftBottomRadius = array.getDimensionPixelSize(R.styleable.PlayerJzvdStdRound_player_left_bottom_radius, 0)
    }

    override fun dispatchDraw(canvas: Canvas) {
        val path = Path()
        // A positive uniform radius overrides the per-corner values: radius 16 with leftTopRadius
        // 40 gives 16 px on all four corners.
        if (radius > 0) {
            path.addRoundRect(
                RectF(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat()),
                radius.toFloat(), radius.toFloat(), Path.Direction.CW
            )
        } else {
            // Eight values give each corner an x and y radius, in the order top-left, top-right,
            // bottom-right, bottom-left; all zeros gives a plain rectangle.
            path.addRoundRect(
                RectF(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat()),
                floatArrayOf(
                    leftTopRadius.toFloat(), leftTopRadius.toFloat(),
                    rightTopRadius.toFloat(), rightTopRadius.toFloat(),
                    rightBottomRadius.toFloat(), rightBottomRadius.toFloat(),
                    leftBottomRadius.toFloat(), leftBottomRadius.toFloat()
                ), Path.Direction.CW)
            // Anti-aliasing and bitmap filtering are set on the canvas only in the per-corner
            // branch.
            canvas.drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        }
        // Clipping before super.dispatchDraw keeps the video surface and controls inside the
        // rounded shape; the path is rebuilt every frame from the measured size.
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
    }

    override fun getLayoutId(): Int {
        return R.layout.player_layout_video
    }

    override fun init(context: Context?) {
        super.init(context)
        // A static Jzvd flag, so it affects every player instance, not only this one.
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true
        tvCountdown = findViewById(R.id.tv_countdown)
    }

    override fun gotoFullscreen() {
        super.gotoFullscreen()
    }



    override fun onPrepared() {
        super.onPrepared()
        // Muted outside fullscreen, full volume in fullscreen; mediaInterface is asserted
        // non-null.
        if (screen == SCREEN_FULLSCREEN) {
            mediaInterface!!.setVolume(1f, 1f)
        } else {
            mediaInterface!!.setVolume(0f, 0f)
        }
        // Before the first progress tick, the label shows the full duration.
        tvCountdown.text = JZUtils.stringForTime(duration)

    }

    override fun onCompletion() {
        // In fullscreen the superclass onStateAutoComplete runs instead of onCompletion, which
        // skips the startVideo call in this class's own override.
        if (screen == SCREEN_FULLSCREEN) {
            super.onStateAutoComplete()
        }else {
            super.onCompletion()
        }

    }


    override fun onProgress(progress: Int, position: Long, duration: Long) {
        super.onProgress(progress, position, duration)
        // The duration parameter shadows the view's property; a duration of 60000 ms at position
        // 15000 ms shows the formatted value of 45000 ms.
        tvCountdown.text = JZUtils.stringForTime( duration - position)
    }

    override fun onStateAutoComplete() {
        super.onStateAutoComplete()
        // Starts playback again once the base auto-complete handling has run.
        startVideo()
    }
    override fun setScreenFullscreen() { //直接进入到全屏
        super.setScreenFullscreen()
        // Display types 0 and 2 are static Jzvd settings, so each switch changes them for every
        // player.
        Jzvd.setVideoImageDisplayType(0)
        if (mediaInterface != null) {
            mediaInterface.setVolume(1f, 1f)
        }
        tvCountdown.makeVisible()
        // JzvdStdTimer.startProgressTimer cancels its previous task first, so repeated switches
        // never leave more than one 300 ms task running.
        startProgressTimer()
    }

    override fun setScreenNormal() { // 退出全屏
        super.setScreenNormal()
        Jzvd.setVideoImageDisplayType(2)
        if (mediaInterface != null) {
            mediaInterface.setVolume(0f, 0f)
        }
        tvCountdown.makeVisible()
        startProgressTimer()
    }


    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val id = v.id
        // Surface touches go only to the gesture detector and return false; the base onTouch is
        // skipped for that view.
        if(id == cn.jzvd.R.id.surface_container){
            mGestureDetector.onTouchEvent(event)
            return false //画面区域的触摸交给手势识别处理
        }else {
            return super.onTouch(v, event)
        }
    }

}
