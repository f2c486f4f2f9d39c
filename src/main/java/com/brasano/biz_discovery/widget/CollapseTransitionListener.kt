/*
 * Ends the collapse started by CollapseResult: on end it detaches, frees the pinned height back to
 * wrap-content, restores the text shown before collapsing, and sends resultText to onComplete.
 */
package com.brasano.biz_discovery.widget

import android.view.ViewGroup
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter

class CollapseTransitionListener(
    val outer: CollapseResult,
    val originalText: CharSequence,
    val resultText: CharSequence
) : TransitionListenerAdapter() {
    override fun onTransitionCancel(transition: Transition) {
        // A cancel only detaches, so onComplete is not called.
        transition.removeListener(this)
    }

    override fun onTransitionEnd(transition: Transition) {
        transition.removeListener(this)
        outer.view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        outer.view.layoutParams = outer.view.layoutParams
        outer.view.text = originalText
        outer.onComplete?.invoke(resultText)
    }
}
