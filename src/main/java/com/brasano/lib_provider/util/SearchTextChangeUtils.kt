/*
 * Debounces edits in a TextView: every change restarts a one-shot timer, so the stored callback
 * runs only after the text has stayed still for the delay.
 */
package com.brasano.lib_provider.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import java.util.Timer
import java.util.TimerTask

class SearchTextChangeUtils {

    private var mTimer: Timer? = null
    private var mTimerTask: TimerTask? = null
    /**
     * This callback is shared by every watcher the instance registers. Each onTextChanged call
     * replaces it, so the latest callback is the one that fires.
     */
    private var mTimerTaskCallback: () -> Unit = {}

    fun cancel() {
        mTimerTask?.cancel()
        mTimer?.cancel()
        mTimerTask = null
        mTimer = null
    }

    fun onTextChanged(
        textView: TextView,
        delay: Long? = 500L,
        editCallback: ((Editable) -> Unit)? = null,
        timerTaskCallback: () -> Unit
    ) {
        mTimerTaskCallback = timerTaskCallback
        textView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //在xx.xx.afterTextChanged()前执行
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //在xx.xx.beforeTextChanged()后执行，afterTextChanged()前执行
            }

            override fun afterTextChanged(s: Editable) {
                //在xx.xx.onTextChanged()后执行
                editCallback?.invoke(s)
                // Cancelling the pending task first is what restarts the delay on each keystroke.
                // With 500 ms and edits at 0 and 300 ms, the callback fires once, at about 800 ms.
                cancel()
                val timer = Timer()
                mTimerTask = MyTimerTask()
                timer.schedule(mTimerTask, delay ?: 500L)
                mTimer = timer
            }
        })
    }

    inner class MyTimerTask : TimerTask() {
        /**
         * This runs on the Timer's own background thread, not the UI thread, so callbacks that
         * touch views must post back to the main thread.
         */
        override fun run() {
            mTimerTaskCallback()
        }
    }
}
