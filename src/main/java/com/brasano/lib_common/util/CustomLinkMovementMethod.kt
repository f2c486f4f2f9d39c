/*
 * Set as a TextView's movement method, onTouchEvent maps each down or up touch to a character
 * offset and looks for a ClickableSpan there. Down selects the span's text, and up runs its
 * onClick.
 */
package com.brasano.lib_common.util

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Delivers taps on ClickableSpans and leaves every other touch to the views around the text, so a
 * list row with links stays clickable.
 */
class CustomLinkMovementMethod : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action
        // Moves and cancels are never consumed here.
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) return false
        val layout = widget.layout ?: return false
        // Converts the touch to layout coordinates: padding is removed and scroll added. For
        // example, x 40 with 16 px left padding and no scroll gives 24.
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val line = layout.getLineForVertical(y)
        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
        val span = buffer.getSpans(offset, offset, ClickableSpan::class.java).firstOrNull()
        // getOffsetForHorizontal snaps to the nearest offset on the line. Without the line-right
        // check, a touch in the blank space after a short line could hit a span that ends that
        // line.
        if (span == null || x > layout.getLineRight(line)) {
            Selection.removeSelection(buffer)
            return false
        }
        if (action == MotionEvent.ACTION_UP) {
            span.onClick(widget)
        } else {
            Selection.setSelection(buffer, buffer.getSpanStart(span), buffer.getSpanEnd(span))
        }
        return true
    }

    companion object {
        @JvmStatic
        var instance: CustomLinkMovementMethod? = null

        @JvmStatic
        var sInstance: CustomLinkMovementMethod? = null
    }
}
