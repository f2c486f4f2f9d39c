/*
 * Adds a second progress timer to JzvdStd. From startProgressTimer, a java.util.Timer fires every
 * 300 ms, and each tick posts a progress calculation to the UI thread, which then calls
 * onProgress. startProgressTimer replaces the task, cancelLongPress cancels only the task, and
 * detaching from the window cancels both.
 */
package com.brasano.biz_player.widget

import android.content.Context
import android.util.AttributeSet

import cn.jzvd.JzvdStd

import java.util.Timer
import java.util.TimerTask

open class JzvdStdTimer : JzvdStd {
    var mTimerTask: MyProgressTimerTask? = null
    var mTimer: Timer? = null
    constructor(context: Context?) : super(context) {





    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }


    override fun onProgress(progress: Int, position: Long, duration: Long) {

        super.onProgress(progress, position, duration)
    }

    override fun startProgressTimer() {
        super.startProgressTimer()

        // The Timer is reused across calls and only the task is replaced; a delay of 0 makes the
        // first tick immediate.
        if (mTimer == null) mTimer = Timer()
        mTimerTask?.cancel()
        mTimerTask = MyProgressTimerTask()
        mTimerTask?.let { mTimer?.schedule(it, 0, 300) }

    }


    inner class MyProgressTimerTask : TimerTask() {
        override fun run() {
            // Runs on the Timer thread and reads only state here; position, duration and
            // onProgress are handled in the posted runnable on the UI thread.
            if (state == STATE_PLAYING || state == STATE_PAUSE || state == STATE_PREPARING_PLAYING) { //只有在播放暂停预备的状态下才起作用
                post(object :Runnable{
                    override fun run() {

                        val position = currentPositionWhenPlaying
                        val duration = duration
                        // Whole-number percent, with a zero duration replaced by 1; position 3000
                        // and duration 12000 give 25.
                        val progress = ((position * 100 / (if(duration == 0L) 1 else duration))).toInt()


                        onProgress(progress,position,duration)
                    }
                })
            }
        }


    }


    override fun cancelLongPress() {
        super.cancelLongPress()

        mTimerTask?.cancel()

        mTimerTask = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ends the Timer thread; startProgressTimer makes a new Timer when needed.
        mTimerTask?.cancel()
        mTimerTask = null
        mTimer?.cancel()
        mTimer = null
    }


}
