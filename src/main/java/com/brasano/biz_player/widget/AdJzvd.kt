/*
 * Plays ad videos in a fixed layout, tells mOnProgressChanged the current and total seconds once
 * per second change, and consumes touches on the video surface.
 */
package com.brasano.biz_player.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.brasano.biz_player.R

open class AdJzvd @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null
) : JzvdStd(context, attr) {
    private var mTotalTime = 0
    private var mTime = -1
    var mOnProgressChanged: ((currentTime: Int, totalTime: Int) -> Unit)? = null

    init {
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true
    }

    override fun getLayoutId(): Int {
        return R.layout.player_layout_ad_video
    }

    override fun onCompletion() {
        super.onCompletion()
    }

    override fun onProgress(progress: Int, position: Long, duration: Long) {
        super.onProgress(progress, position, duration)
        // Total seconds are fixed at the first tick whose duration reaches 1000 ms; 90500 ms gives
        // 90.
        if (mTotalTime == 0) mTotalTime = (duration / 1000).toInt()

        // Current second, rounded up when within 300 ms of the next one
        val ddd = ((position + 300) / 1000).toInt()
        Log.d("cby", "$ddd == $position == $duration")

        // Ticks can repeat a second; 1500 and 1650 ms both give 1, so the callback fires once.
        if (mTime == ddd) return
        mTime = ddd
        mOnProgressChanged?.invoke(ddd, mTotalTime)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (v.id == cn.jzvd.R.id.surface_container) return true
        return super.onTouch(v, event)
    }
}
