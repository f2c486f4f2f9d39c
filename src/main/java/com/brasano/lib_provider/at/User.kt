/*
 * Mention entity for @-tags in text. getSpannedName builds the coloured "@name" text, and the
 * object itself is attached as a span so that isDirty can later spot edits inside it.
 */
package com.brasano.lib_provider.at

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.widget.at.span.DataBindingSpan
import com.brasano.lib_common.widget.at.span.DirtySpan
import com.brasano.lib_provider.R
import com.google.gson.annotations.SerializedName

data class User(
        @SerializedName("id") var uid: String,
        var name: String
) : DataBindingSpan, DirtySpan {

    fun getSpannedName(): Spannable {
        val string = SpannableString("@$name")
        string.setSpan(
                ForegroundColorSpan(Utils.getColor(R.color.color_text_main)),
                0,
                string.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return string
    }

    override fun isDirty(text: Spannable): Boolean {
        val spanStart = text.getSpanStart(this)
        val spanEnd = text.getSpanEnd(this)
        return spanStart >= 0 && spanEnd >= 0
                && text.subSequence(spanStart, spanEnd).toString() != "@$name"
    }

}
