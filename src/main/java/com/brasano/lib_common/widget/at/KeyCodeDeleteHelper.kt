/*
 * Makes a delete press treat a DataBindingSpan as one unit: when the selection start sits right at
 * the end of such a span, the whole span is selected instead.
 */
package com.brasano.lib_common.widget.at

import android.text.Selection
import android.text.Spannable
import com.brasano.lib_common.widget.at.span.DataBindingSpan

internal object KeyCodeDeleteHelper {

    /**
     * Returns false when no DataBindingSpan ends at the selection start; otherwise it selects that
     * span and returns true only if the selection was a bare caret.
     */
    fun handleDeleteKey(text: Spannable): Boolean {
        val start = Selection.getSelectionStart(text)
        val end = Selection.getSelectionEnd(text)
        val spans = text.getSpans(start, end, DataBindingSpan::class.java)
        val span = spans.firstOrNull {
            text.getSpanEnd(it) == start
        }

        return if (span == null) {
            false
        } else {
            val result = start == end
            Selection.setSelection(text, text.getSpanStart(span), text.getSpanEnd(span))
            result
        }
    }
}
