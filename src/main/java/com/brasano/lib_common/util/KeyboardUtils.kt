/*
 * showKeyboard first makes the view focusable and focuses it, since the input method is shown for
 * the focused view. Hiding only needs the view's window token. isKeyboardShowing applies the same
 * quarter-height test as KeyboardStateObserver, but reads it once instead of observing changes.
 */
package com.brasano.lib_common.util

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Soft keyboard: show, hide (for a view or an activity's focused view) and whether it is up. The
 * other names are the same calls under the names callers use.
 */
object KeyboardUtils {
    val instance get() = this

    fun showKeyboard(view: View?) {
        view ?: return
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        // If the input method service is unavailable, nothing happens.
        imm(view.context)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(view: View?) {
        view ?: return
        imm(view.context)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Falls back to the decor view when nothing has focus; its window token still identifies the
     * activity's window.
     */
    fun hideKeyboard(activity: Activity) = hideKeyboard(activity.currentFocus ?: activity.window.decorView)

    /**
     * True while the window's visible part is shorter than its root by more than a quarter.
     */
    fun isKeyboardShowing(activity: Activity): Boolean {
        val root = activity.window.decorView.rootView
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        // For example, a root of 1800 px with a visible bottom of 1000 px leaves a gap of 800 px,
        // which exceeds 450 px, so the result is true.
        return root.height - visible.bottom > root.height / 4
    }

    private fun imm(context: Context) = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

    fun showSoftInput(view: View?) = showKeyboard(view)
    fun hideSoftInput(view: View?) = hideKeyboard(view)
    fun hideSoftInput(activity: Activity) = hideKeyboard(activity)
    fun hideSoftKeyboard(view: View?) = hideKeyboard(view)
    fun hideSoftKeyBoard(view: View?) = hideKeyboard(view)
    fun hideSoftKeyBoard(activity: Activity) = hideKeyboard(activity)
    fun closeKeyboard(view: View?) = hideKeyboard(view)
    fun closeKeyboard(activity: Activity) = hideKeyboard(activity)
    fun isKeyboardVisible(activity: Activity) = isKeyboardShowing(activity)
}
