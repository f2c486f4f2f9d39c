/*
 * Each companion factory builds a new observer, which registers its layout listener at once. On
 * every layout pass the listener reads the visible frame and compares its bottom with the root
 * height. It calls the listener only when the shown state flips. listener, visibilityListener and
 * keyboardVisibilityListener are one property under three names.
 */
package com.brasano.lib_common.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Tells [listener] when the soft keyboard of an activity comes up (with its height) or goes down,
 * judged from the content view's visible height on each layout.
 */
class KeyboardStateObserver private constructor(activity: Activity) {
    var listener: OnKeyboardVisibilityListener? = null
    var visibilityListener: OnKeyboardVisibilityListener? by this::listener
    var keyboardVisibilityListener: OnKeyboardVisibilityListener? by this::listener

    private val content: View = activity.window.decorView
    private var keyboardShown = false

    init {
        content.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val visible = Rect()
            content.getWindowVisibleDisplayFrame(visible)
            val rootHeight = content.rootView.height
            val keyboardHeight = rootHeight - visible.bottom
            // A quarter of the root height is the threshold. With a root of 2000 px and a visible
            // bottom of 1200 px, the gap is 800 px, above 500 px, so the keyboard counts as shown.
            // A smaller gap, such as a navigation bar, does not count.
            val shown = keyboardHeight > rootHeight / 4
            if (shown != keyboardShown) {
                keyboardShown = shown
                if (shown) listener?.onKeyboardShow(keyboardHeight) else listener?.onKeyboardHide()
            }
        })
    }

    fun setOnKeyboardVisibilityListener(listener: OnKeyboardVisibilityListener?) {
        this.listener = listener
    }

    interface OnKeyboardVisibilityListener {
        fun onKeyboardShow(height: Int)

        fun onKeyboardHide()
    }

    companion object {
        val instance get() = this

        fun get(activity: Activity) = KeyboardStateObserver(activity)
        fun getKeyboardStateObserver(activity: Activity) = get(activity)
        fun attach(activity: Activity) = get(activity)
        fun observe(activity: Activity) = get(activity)
    }
}
