/*
 * Implements all three SpanWatcher callbacks with empty bodies, so an open subclass overrides only
 * the ones it needs. Once attached to a Spannable, it is told when spans are added, removed or
 * moved.
 */
package com.brasano.lib_common.widget.at.watcher

import android.text.SpanWatcher
import android.text.Spannable

open class SpanWatcherAdapter : SpanWatcher {
    override fun onSpanRemoved(text: Spannable, what: Any, start: Int, end: Int) {
    }

    override fun onSpanAdded(text: Spannable, what: Any, start: Int, end: Int) {
    }

    override fun onSpanChanged(
        text: Spannable,
        what: Any,
        ostart: Int,
        oend: Int,
        nstart: Int,
        nend: Int
    ) {
    }

}
