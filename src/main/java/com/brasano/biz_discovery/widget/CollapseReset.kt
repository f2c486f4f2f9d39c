/*
 * Ignores its argument: restores the stored text and maxLines on the view, then passes that stored
 * text to onComplete if present.
 */
package com.brasano.biz_discovery.widget

import android.widget.TextView

class CollapseReset(
    val view: TextView,
    val text: CharSequence,
    val maxLines: Int,
    val onComplete: ((CharSequence) -> Unit)?
) : (CharSequence) -> Unit {
    override fun invoke(value: CharSequence) {
        view.text = text
        view.maxLines = maxLines
        onComplete?.invoke(text)
    }
}
