/*
 * After one layout pass of the TextView, cuts its text to fit maxLines with the suffix by handing
 * the cut position from fittingLength to SuffixUpdater.
 */
package com.brasano.biz_discovery.widget

import android.view.View
import android.widget.TextView
import androidx.core.graphics.drawable.fittingLength

class SuffixLayoutListener(
    val view: TextView,
    val onComplete: (CharSequence) -> Unit,
    val truncator: SuffixUpdater,
    val text: CharSequence,
    val suffix: CharSequence,
    val maxLines: Int,
    val formatter: ((String, CharSequence, Int) -> CharSequence?)?
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removed first so the work runs only on the first layout change.
        view.removeOnLayoutChangeListener(this)

        val layout = view.layout
        if (layout == null) {
            // With no layout there is nothing to measure, so the current text is reported
            // unchanged.
            onComplete(view.text)
            return
        }

        view.post {
            System.currentTimeMillis()
            truncator.updateText(view.fittingLength(text, suffix, maxLines, formatter))
            System.currentTimeMillis()
        }
    }
}
