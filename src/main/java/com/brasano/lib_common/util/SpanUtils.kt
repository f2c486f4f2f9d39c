/*
 * Makes chosen substrings of a text clickable with a custom color and underline, reporting which
 * substring was tapped by its argument position.
 */
package com.brasano.lib_common.util

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

object SpanUtils {

    fun createClickableSpan(
        view: TextView?,
        content: String,
        color: Int,
        underline: Boolean?,
        listener: ((Int) -> Unit)?,
        vararg strs: String
    ): SpannableString {
        // The result carries one extra trailing space, so its length is content.length + 1.
        val spannableString = SpannableString("$content ")
        var currentIndex = 0

        // Each search starts after the previous match, so targets must follow argument order. For
        // "Read Terms and Privacy" with ("Terms", "Privacy"), spans cover 5–10 and 15–22, and
        // tapping Privacy passes 1. A missing target is skipped.
        strs.forEachIndexed { index, s ->
            if (content.indexOf(s, currentIndex) >= 0) {
                val start = content.indexOf(s, currentIndex)
                currentIndex = start + s.length
                spannableString.setSpan(
                    underline.takeIf { it != null }?.let {
                        MyClickableSpan(
                            listener,
                            color,
                            index,
                            underline
                        )
                    },
                    start,
                    currentIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        view?.run {
            text = spannableString
            // LinkMovementMethod lets the TextView route taps to the clickable spans.
            movementMethod = LinkMovementMethod.getInstance()
        }
        return spannableString
    }

    interface OnClickListener

    class MyClickableSpan(
        private var listener: ((Int) -> Unit)?,
        private var color: Int,
        private var index: Int,
        private var underline: Boolean?
    ) :
        ClickableSpan() {
        override fun onClick(widget: View) {
            listener?.invoke(index)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = color
            // Non-null here because createClickableSpan only builds a span when underline is set.
            ds.isUnderlineText = underline!!
        }
    }
}
