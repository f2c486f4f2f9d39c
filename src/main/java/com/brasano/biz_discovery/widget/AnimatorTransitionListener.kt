/*
 * Detaches itself when the transition ends or is cancelled; on end it also restores wrap-content
 * height and shows finalText.
 */
package com.brasano.biz_discovery.widget

import android.view.ViewGroup
import android.widget.TextView
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter

class AnimatorTransitionListener : TransitionListenerAdapter() {
    /**
     * Must be set, along with finalText, before the transition ends, or accessing it throws.
     */
    lateinit var view: TextView
    lateinit var finalText: CharSequence
    override fun onTransitionCancel(transition: Transition) {
        transition.removeListener(this)
    }

    override fun onTransitionEnd(transition: Transition) {
        transition.removeListener(this)
        view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams = view.layoutParams
        view.text = finalText
    }
}
