/*
 * Drives a sequence of full-screen covers: the caller fills paramsList, then calls showNext once
 * to show the first. index and current are the only state kept between calls.
 */
package com.brasano.lib_common.util.guide.cover

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Shows the covers in [paramsList] one after another over the activity: each [showNext] removes
 * the current cover and shows the following one.
 */
class CoverViewHelp {
    val paramsList = ArrayList<RCoverViewParams>()
    /**
     * Starts at -1 so the first showNext moves to cover 0; past the last cover it keeps counting,
     * and later calls only clear the screen.
     */
    private var index = -1
    private var current: View? = null

    fun showNext() {
        current?.let { (it.parent as? ViewGroup)?.removeView(it) }
        current = null
        index++
        val params = paramsList.getOrNull(index) ?: return
        val decor = params.activity.window.decorView as ViewGroup
        val container = FrameLayout(decor.context)
        if (!params.isAllowClick) {
            // When clicks do not pass through, the full-screen container takes every tap; with
            // isAutoDismiss off it swallows them without moving on.
            container.setOnClickListener { if (params.isAutoDismiss) showNext() }
        }
        if (params.coverLayoutId != -1) {
            val inflated = LayoutInflater.from(decor.context).inflate(params.coverLayoutId, container, false)
            params.onDecorClickListener?.let { listener -> inflated.setOnClickListener { listener.onDecorClick() } }
            container.addView(inflated)
            params.onCoverViewInflateFinishListener?.onCoverViewInflated(params, inflated)
        }
        decor.addView(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        current = container
    }
}
