/*
 * Wraps text in a SpannableString with every given span covering its full length, exclusive at
 * both ends so text typed at the edges stays outside.
 */
package com.brasano.lib_common.widget.at

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned

internal object SpanFactory {

    fun createSpannable(source: CharSequence, vararg spans: Any): Spannable {
        val string = SpannableString.valueOf(source)
        spans.forEach {
            string.setSpan(it, 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return string
    }

    /**
     * Alias that forwards to createSpannable with the same spans.
     */
    fun newSpannable(source: CharSequence, vararg spans: Any): Spannable = createSpannable(source, *spans)
}
