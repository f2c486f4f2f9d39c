/*
 * Sets up a Weibo-style @-mention editor. init swaps the TextView's editable factory and key
 * listener. Each Editable built afterwards carries a DirtyWatcher that drops any DirtySpan which
 * reports itself dirty. newSpannable builds the text inserted for one user. Call init before the
 * text is set, because a TextView applies its editable factory only to Editables it creates later.
 */
package com.brasano.lib_provider.at.method

import android.text.Editable
import android.text.NoCopySpan
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.KeyEvent
import android.widget.TextView
import com.brasano.lib_common.widget.at.KeyCodeDeleteHelper
import com.brasano.lib_common.widget.at.SpanFactory
import com.brasano.lib_common.widget.at.span.DirtySpan
import com.brasano.lib_common.widget.at.watcher.SpanWatcherAdapter
import com.brasano.lib_provider.at.User

/**
 * 微博式的 @：删除键先整段选中 @用户，再删除；@用户 的文字被改动后不再作为 @。
 */
object Weibo : Method {

    /**
     * The listener consumes the key only on a DEL press-down for which the helper returns true.
     * Every other key, and every DEL the helper declines, falls through to the default handling.
     */
    override fun init(editText: TextView) {
        editText.setEditableFactory(EditableFactory)
        editText.setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                    KeyCodeDeleteHelper.handleDeleteKey(editText.text as Spannable)
        }
    }

    override fun newSpannable(user: User): Spannable = SpanFactory.createSpannable(user.getSpannedName(), user)

    /** 文字变动后检查 DirtySpan，已被改动的移除 */
    private class DirtyWatcher : SpanWatcherAdapter(), NoCopySpan {
        // Runs on any span change in the text, including selection moves. It rescans the whole
        // text and removes every DirtySpan whose isDirty check now holds.
        override fun onSpanChanged(text: Spannable, what: Any, ostart: Int, oend: Int, nstart: Int, nend: Int) {
            text.getSpans(0, text.length, DirtySpan::class.java)
                .filter { it.isDirty(text) }
                .forEach { text.removeSpan(it) }
        }
    }

    private object EditableFactory : Editable.Factory() {
        override fun newEditable(source: CharSequence): Editable {
            val builder = SpannableStringBuilder(source)
            // The watcher spans the whole text, and its inclusive ends make it grow with text
            // typed at either edge. The priority bits set in the flags raise its ordering among
            // spans. Being a NoCopySpan, it is not carried into copies of the text.
            builder.setSpan(DirtyWatcher(), 0, source.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE or (100 shl Spannable.SPAN_PRIORITY_SHIFT))
            return builder
        }
    }
}
