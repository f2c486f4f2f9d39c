/*
 * Passes Jzvd's auto-complete state on to an optional ProgressListener after the base class has
 * handled it. With no listener, or after setProgressListener(null), completion runs only the base
 * behaviour.
 */
package com.brasano.biz_player.widget

import android.content.Context
import android.util.AttributeSet

/**
 * Ad player that tells its listener when the ad video has played to the end.
 */
class JzvdStdAd @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null
) : AdJzvd(context, attr) {

    private var progressListener: ProgressListener? = null

    fun setProgressListener(listener: ProgressListener?) {
        progressListener = listener
    }

    override fun onStateAutoComplete() {
        super.onStateAutoComplete()
        progressListener?.playComplete()
    }

    interface ProgressListener {
        fun playComplete()
    }
}
