/*
 * Wraps a timer-based Jzvd player with a remaining-time countdown, a mute toggle and tap-driven
 * fullscreen switching. Volume lives in mVolume, starts at 0 so playback begins muted, and is
 * pushed to the media interface on prepare and on every screen change. Switching screens also
 * restarts the progress timer, whose ticks drive the countdown. Touches on the surface feed a
 * gesture detector, where a single tap leaves fullscreen, or enters it in state 5 or 6.
 */
package com.brasano.biz_player.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.graphics.drawable.makeVisible
import cn.jzvd.JZUtils
import cn.jzvd.Jzvd
import com.brasano.biz_player.R

class JzvdStdFollow : JzvdStdTimer {

    private var mVolume = 0F

    lateinit var tvCountdown: TextView
    lateinit var ivVoice: ImageView

    constructor(context: Context?) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }

    override fun cancelProgressTimer() {

        // Both the timer and its task are cancelled and nulled, so a later startProgressTimer
        // builds fresh ones; the base implementation is not called.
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
        // Normal (0) and fullscreen (1) screens
        when (screen) {
            // Other screen values leave the controls untouched; only the fourth and fifth controls
            // are made visible here.
            0, 1 -> {
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE)
                updateStartImage()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.player_layout_video_v2
    }

    override fun gotoFullscreen() {
        super.gotoFullscreen()
    }

    override fun init(context: Context?) {
        super.init(context)
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true
        tvCountdown = findViewById<TextView>(R.id.tv_countdown)
        ivVoice = findViewById<ImageView>(R.id.iv_voice)

        ivVoice.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                // Any nonzero volume toggles to 0 and 0 toggles to full volume 1, and the icon
                // follows the new value.
                mVolume = when (mVolume) {
                    0F -> 1F
                    else -> 0F
                }
                mediaInterface?.setVolume(mVolume, mVolume)
                ivVoice.setImageResource(
                    when (mVolume) {
                        0F -> R.mipmap.player_ic_volume_close
                        else -> R.mipmap.player_ic_volume_open
                    }
                )
            }

        })

    }

    override fun onCompletion() {
        // In fullscreen this goes straight to the base auto-complete state, skipping this class's
        // restart in onStateAutoComplete.
        if (screen == 1) super.onStateAutoComplete() else super.onCompletion()
    }

    override fun onPrepared() {
        super.onPrepared()
        if (screen == 1) {
            mediaInterface?.setVolume(mVolume, mVolume)
        } else {
            mediaInterface?.setVolume(mVolume, mVolume)
        }
        // Shows the full duration until the first progress tick replaces it.
        tvCountdown.text = JZUtils.stringForTime(duration.toLong())
    }

    override fun onProgress(progress: Int, position: Long, duration: Long) {
        // The base progress handling is not called, so only the countdown updates; duration 30000
        // and position 12000 ms leave 18000 ms, 18 seconds.
        tvCountdown.text = JZUtils.stringForTime(duration - position)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        super.onProgressChanged(seekBar, progress, fromUser)
    }

    override fun onStateAutoComplete() {
        super.onStateAutoComplete()
        // Starts the video again on completion, so playback loops.
        startVideo()
    }

    override fun setScreenFullscreen() {
        super.setScreenFullscreen()
        Jzvd.setVideoImageDisplayType(0)
        mediaInterface?.setVolume(mVolume, mVolume)
        tvCountdown.makeVisible()
        // The timer is restarted so the countdown keeps ticking in the new screen mode.
        startProgressTimer()
    }

    override fun setScreenNormal() {
        super.setScreenNormal()
        Jzvd.setVideoImageDisplayType(2)
        mediaInterface?.setVolume(mVolume, mVolume)
        tvCountdown.makeVisible()
        startProgressTimer()
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (v.id == R.id.surface_container) {
            mGestureDetector.onTouchEvent(event)
            // Returning false leaves the event unconsumed after the detector has seen it.
            return false
        }
        return super.onTouch(v, event)
    }

    private lateinit var mGestureDetector: GestureDetector

    init {
        val context: Context = getContext().applicationContext
        mGestureDetector =
            GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onLongPress(e: MotionEvent) {
                    super.onLongPress(e)
                }

                override fun onDoubleTap(e: MotionEvent): Boolean {
                    // Double taps only log, and only in state 5 or 6.
                    if (state == 5 || state == 6) {
                        Log.d("JZVD", "doublClick [${hashCode()}] ")
                    }
                    return super.onDoubleTap(e)
                }

                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    if (screen == 1) {
                        gotoNormalScreen()
                    } else if (screen != 1) {
                        if (state == 5 || state == 6) {
                            gotoFullscreen()
                        }
                    }
                    return super.onSingleTapConfirmed(e)
                }
            })
    }
}
