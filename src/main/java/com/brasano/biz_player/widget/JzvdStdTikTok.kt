/*
 * Forces the top bar, the bottom bar and the bottom progress bar to INVISIBLE in every state. The
 * start button, loading spinner, poster and retry views keep the visibility the base class chose.
 * A tap on the picture toggles play and pause instead of showing controls.
 */
package com.brasano.biz_player.widget

import android.content.Context
import android.util.AttributeSet

import cn.jzvd.JzvdStd

/**
 * Feed-style player: the top and bottom control bars stay hidden, and a tap on the picture pauses
 * or resumes playback.
 */
open class JzvdStdTikTok : JzvdStd {
    constructor(context: Context?) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun setAllControlsVisiblity(
        topCon: Int, bottomCon: Int, startBtn: Int, loadingPro: Int,
        posterImg: Int, bottomPro: Int, retryLayout: Int
    ) {
        super.setAllControlsVisiblity(INVISIBLE, INVISIBLE, startBtn, loadingPro, posterImg, INVISIBLE, retryLayout)
    }

    override fun onClickUiToggle() {
        if (state == STATE_PLAYING || state == STATE_PAUSE) {
            // Clicking the start button runs JzvdStd's own play/pause toggle. Taps in any other
            // state, such as preparing or error, do nothing.
            startButton.performClick()
        }
    }
}
