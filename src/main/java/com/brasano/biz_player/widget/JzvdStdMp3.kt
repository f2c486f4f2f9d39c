/*
 * Every state override lets JzvdStd handle the change first and then reports the new state to
 * onstateLin. By then the state field already holds the new value, so the listener sees the state
 * just entered. The buffering and fullscreen states are not overridden and are not reported. With
 * no listener set, only the base behaviour runs.
 */
package com.brasano.biz_player.widget

import android.content.Context
import android.util.AttributeSet

import cn.jzvd.JzvdStd

import com.brasano.biz_player.R

/**
 * Audio player on the mp3 layout; every state change is reported to the registered listener.
 */
class JzvdStdMp3 : JzvdStd {
    /**
     * Nullable, so passing null to setOnstateLin stops the reports.
     */
    private var stateListener: onstateLin? = null

    constructor(context: Context?) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int {
        return R.layout.jz_layout_standard_mp3
    }

    fun setOnstateLin(listener: onstateLin?) {
        stateListener = listener
    }

    override fun onStateNormal() {
        super.onStateNormal()
        stateListener?.changeState(state)
    }

    override fun onStatePreparing() {
        super.onStatePreparing()
        stateListener?.changeState(state)
    }

    override fun onStatePlaying() {
        super.onStatePlaying()
        stateListener?.changeState(state)
    }

    override fun onStatePause() {
        super.onStatePause()
        stateListener?.changeState(state)
    }

    override fun onStateAutoComplete() {
        super.onStateAutoComplete()
        stateListener?.changeState(state)
    }

    override fun onStateError() {
        super.onStateError()
        stateListener?.changeState(state)
    }

    interface onstateLin {
        fun changeState(state: Int)
    }
}
