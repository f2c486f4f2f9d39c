/*
 * Holds the collapse settings and the suffix's click span and applies them in performCollapse.
 * That call styles the suffix, animates the parent, shows the full mainContent and registers a
 * SuffixLayoutListener before requesting layout, so the measuring runs on the next layout pass.
 */
package com.brasano.biz_discovery.widget

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import com.brasano.lib_common.util.Utils

/**
 * Shows mainContent in the TextView cut to collapsedMaxLine lines, with suffix appended at the
 * cut. The cut is measured after the next layout (SuffixLayoutListener and SuffixUpdater).
 */
class TextViewSuffixWrapper(val textView: TextView) {

    var mainContent: CharSequence = ""
    var suffix: CharSequence = ""
    var collapsedMaxLine = 2
    var transitionDuration = 300L

    private var suffixSpan: ClickableSpan? = null
    /**
     * This is the span range inside suffix, set by setSuffixColor; only the end is clamped when
     * the span is applied.
     */
    private var spanStart = 0
    private var spanEnd = 0

    /**
     * Colours suffix[start, end) and makes that part clickable.
     */
    fun setSuffixColor(start: Int, end: Int, @ColorRes color: Int, listener: (View) -> Unit) {
        spanStart = start
        spanEnd = end
        suffixSpan = object : ClickableSpan() {
            override fun onClick(widget: View) = listener(widget)

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Utils.getColor(color)
                ds.isUnderlineText = false
            }
        }
        // A ClickableSpan receives clicks only when the TextView has a LinkMovementMethod.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    fun performCollapse() {
        val styledSuffix = SpannableString(suffix)
        suffixSpan?.let {
            // For suffix "...more" (7 characters) and range 3 to 10, the span covers 3 to 7. A
            // start past the clamped end makes setSpan throw IndexOutOfBoundsException.
            styledSuffix.setSpan(it, spanStart, spanEnd.coerceAtMost(suffix.length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        (textView.parent as? ViewGroup)?.let {
            // The transition runs only when the parent is a ViewGroup.
            TransitionManager.beginDelayedTransition(it, AutoTransition().setDuration(transitionDuration))
        }
        val updater = SuffixUpdater(textView, SuffixNoOp, mainContent, mainContent, styledSuffix, null, SuffixNoOp)
        textView.text = mainContent
        textView.addOnLayoutChangeListener(
            SuffixLayoutListener(textView, SuffixNoOp, updater, mainContent, styledSuffix, collapsedMaxLine, null)
        )
        textView.requestLayout()
    }
}
