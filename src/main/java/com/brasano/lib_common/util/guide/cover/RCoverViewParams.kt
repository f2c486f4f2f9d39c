/*
 * Settings that CoverViewHelp reads when it shows one cover.
 */
package com.brasano.lib_common.util.guide.cover

import android.app.Activity
import android.view.View
import com.brasano.lib_common.util.guide.callback.OnDecorClickListener

/**
 * One full-screen guide cover: the layout shown, whether touches pass through to the screen
 * below ([isAllowClick]), whether a tap on the cover moves on ([isAutoDismiss]), and callbacks
 * for the inflated layout and for taps on it.
 */
class RCoverViewParams(val activity: Activity) {
    var isAllowClick = false
    var isAutoDismiss = true
    /**
     * -1 means no layout: the cover is then an empty full-screen container, and the inflate
     * callback is not called.
     */
    var coverLayoutId = -1
    var onCoverViewInflateFinishListener: OnCoverViewInflateFinishListener? = null
    var onDecorClickListener: OnDecorClickListener? = null

    /**
     * Called once the layout is inside its container, before the container is attached to the
     * window.
     */
    interface OnCoverViewInflateFinishListener {
        fun onCoverViewInflated(params: RCoverViewParams, inflated: View)
    }
}
