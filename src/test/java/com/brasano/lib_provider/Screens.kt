/*
 * Test helper that taps on-screen text the way a user's finger would reach it.
 */
package com.brasano.lib_provider

import host.tap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import host.AppHost

/** Taps the visible text [text] under [root] (a list row, a popup button), as a user would: the tap goes to the view that listens. */
fun clickText(root: View, text: String) {
    // Only visible views are searched, and an invisible group hides its whole subtree. The first
    // match in depth-first order wins.
    fun find(v: View): View? = when {
        v.visibility != View.VISIBLE -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    var v: View = checkNotNull(find(root)) { "no \"$text\" in ${AppHost.texts(root)}" }
    // Climbs from the matched text to the nearest ancestor that listens for clicks, so rows whose
    // listener sits on the item view still respond. It stops at the root if none does.
    while (!v.hasOnClickListeners() && !v.isClickable && v.parent is View) v = v.parent as View
    v.tap()
}
