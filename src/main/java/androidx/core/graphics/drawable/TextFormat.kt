/*
 * Holds string helpers that treat null as empty and a TextWatcher adapter that reports only the
 * finished text. It also holds fittingLength, which measures with StaticLayout at the view's
 * current content width to find how much text fits in front of a suffix.
 */
package androidx.core.graphics.drawable

import android.os.Build
import android.text.Editable
import android.text.StaticLayout
import android.text.TextWatcher
import android.widget.TextView

// Text helpers for codes, ids and text fields.

/** [value], or [defaultValue] for null; bit 0 of [mask] set means the default "" is used. */
fun textOrDefault(value: String?, defaultValue: String?, mask: Int): String =
    value ?: (if (mask and 1 != 0) null else defaultValue) ?: ""

/** The last [count] characters, or the whole text when it is shorter (a code's or an order number's tail). */
fun String?.lastChars(count: Int): String = orEmpty().takeLast(count)

@JvmName("lastCharsOf")
fun lastChars(text: String?, count: Int): String = text.lastChars(count)

/** A code or account shown in groups of four characters, e.g. "12345678" gives "1234 5678". */
fun String?.groupedByFour(): String = orEmpty().chunked(4).joinToString(" ")

/** Runs [action] with the new text after every edit. */
fun TextView.onTextEdited(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            action(s?.toString() ?: "")
        }
    })
}

/**
 * The number of characters of [text] that fit in [maxLines] lines of this view once [suffix] is
 * appended (and [formatter] applied), or -1 when the whole text already fits.
 */
fun TextView.fittingLength(
    text: CharSequence,
    suffix: CharSequence,
    maxLines: Int,
    formatter: ((String, CharSequence, Int) -> CharSequence?)?
): Int {
    val width = width - paddingLeft - paddingRight
    // A view not yet laid out has width 0, so the result is -1, the same value as for text that
    // already fits.
    if (width <= 0) return -1
    fun lines(value: CharSequence): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // API 23 and above use StaticLayout.Builder; older versions use the deprecated
            // constructor with spacing 1 and 0 and no extra padding.
            StaticLayout.Builder.obtain(value, 0, value.length, paint, width).build().lineCount
        } else {
            @Suppress("DEPRECATION")
            StaticLayout(value, paint, width, android.text.Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false).lineCount
        }
    if (lines(text) <= maxLines) return -1
    var end = text.length
    // Shortens the prefix one character at a time and measures prefix plus suffix each round. For
    // example, a 100-character text whose first 80 characters fit with the suffix returns 80 after
    // 21 measurements in this loop.
    while (end > 0) {
        val padded = text.subSequence(0, end).toString() + suffix
        if (lines(formatter?.invoke(padded, suffix, end) ?: padded) <= maxLines) return end
        end--
    }
    // Zero means that no prefix of one or more characters fit alongside the suffix.
    return 0
}
