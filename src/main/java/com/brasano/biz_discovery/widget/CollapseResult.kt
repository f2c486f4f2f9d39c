/*
 * Reports a result, or first animates a TextView collapsing: its height is pinned to the current
 * text's pixel height, collapsedText is shown, and a delayed transition on container runs; the
 * attached listener later hands result to onComplete.
 */
package com.brasano.biz_discovery.widget

import android.view.ViewGroup
import android.widget.TextView
import androidx.transition.Transition
import androidx.transition.TransitionManager

class CollapseResult(
    val view: TextView,
    val transition: Transition?,
    val onComplete: ((CharSequence) -> Unit)?,
    val collapsedText: CharSequence,
    val container: ViewGroup
) : (CharSequence) -> Unit {
    override fun invoke(result: CharSequence) {
        if (transition == null) {
            onComplete?.invoke(result)
            return
        }

        val originText = view.text
        val layout = view.layout
        // Layout height plus vertical padding, e.g. 120 + 8 + 8 = 136 px.
        val linesHeight = layout.height + view.paddingTop + view.paddingBottom
        view.text = collapsedText
        view.layoutParams.height = linesHeight
        view.layoutParams = view.layoutParams
        transition.addListener(CollapseTransitionListener(this, originText, result))
        TransitionManager.beginDelayedTransition(container, transition)
    }
}
