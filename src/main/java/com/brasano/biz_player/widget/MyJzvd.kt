/*
 * Uses the same player layout as JzvdStdRound and binds its countdown view to tvTotalTime, but
 * does not update it itself. Volume follows screen mode: muted in normal screen and full in
 * fullscreen, set when preparation ends and again on every screen switch.
 */
package com.brasano.biz_player.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import cn.jzvd.JzvdStd

import com.brasano.biz_player.R

class MyJzvd : JzvdStd {
    lateinit var tvTotalTime: TextView
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

    }

    /**
     * Delegates with null attrs to the two-argument constructor.
     */
    constructor(context: Context) : this(context,null){

    }

    override fun getLayoutId(): Int {
        return R.layout.player_layout_video
    }

    override fun init(context: Context?) {
        super.init(context)
        tvTotalTime =findViewById(R.id.tv_countdown)
    }

    override fun gotoFullscreen() {
        super.gotoFullscreen()
    }

    override fun onPrepared() {
        super.onPrepared()
        // This callback asserts mediaInterface non-null, while the screen-switch overrides
        // null-check it first.
        if (screen == SCREEN_FULLSCREEN) {
            mediaInterface!!.setVolume(1f, 1f)
        } else {
            mediaInterface!!.setVolume(0f, 0f)
        }
    }

    override fun setScreenFullscreen() { //直接进入到全屏
        super.setScreenFullscreen()

        if (mediaInterface != null) {
            mediaInterface.setVolume(1f, 1f)
        }

    }

    override fun setScreenNormal() { // 退出全屏
        super.setScreenNormal()

        if (mediaInterface != null) {
            mediaInterface.setVolume(0f, 0f)
        }

    }

}
