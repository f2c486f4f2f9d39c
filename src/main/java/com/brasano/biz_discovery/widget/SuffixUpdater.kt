/*
 * Turns a cut position into the shown text: fullText whole, or its prefix plus suffix, optionally
 * reformatted; the view's resulting text goes to onTextSet.
 */
package com.brasano.biz_discovery.widget

import android.widget.TextView

class SuffixUpdater(
    val view: TextView,
    val onComplete: (CharSequence) -> Unit,
    val originText: CharSequence,
    val fullText: CharSequence,
    val suffix: CharSequence,
    val formatter: ((String, CharSequence, Int) -> CharSequence?)?,
    val onTextSet: (CharSequence) -> Unit
) : (Number) -> Unit {
    // A negative cut position means the original text is kept as is.
    fun updateText(lines: Int) {
        val text = when {
            lines < 0 -> {
                onComplete(originText)
                return
            }
            // E.g. for 50 chars, cut 60 keeps it whole; cut 20 keeps 20 plus suffix.
            lines >= fullText.length -> fullText
            else -> {
                val padded = fullText.subSequence(0, lines).toString() + suffix
                // A null formatter or a null formatter result keeps the padded string.
                formatter?.invoke(padded, suffix, lines) ?: padded
            }
        }
        view.text = text
        onTextSet(view.text)
    }

    override fun invoke(value: Number) {
        updateText(value.toInt())
    }
}
