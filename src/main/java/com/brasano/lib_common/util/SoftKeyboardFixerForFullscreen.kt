/*
 * Hooks into an activity once, at construction, and from then on resizes its root content view on
 * each global layout.
 */
package com.brasano.lib_common.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * In a full-screen (or translucent status bar) window, adjustResize does not shrink the content
 * for the soft keyboard. This sets the content's height to the visible part of the window on
 * every layout, so input fields stay above the keyboard.
 */
class SoftKeyboardFixerForFullscreen(activity: Activity) {
    /**
     * The first child of the content frame is the view set by setContentView, so this must be
     * constructed after the content is set.
     */
    private val child: View = activity.findViewById<FrameLayout>(android.R.id.content)!!.getChildAt(0)
    private var usableHeightPrevious = 0

    init {
        child.viewTreeObserver.addOnGlobalLayoutListener { resizeChild() }
    }

    private fun resizeChild() {
        val visible = Rect()
        child.getWindowVisibleDisplayFrame(visible)
        val usableHeight = visible.bottom
        if (usableHeight == usableHeightPrevious) return
        val fullHeight = child.rootView.height
        // A gap over a quarter of the root height is taken as the keyboard: root 2000 with visible
        // bottom 1200 gives 800 > 500, so the height becomes 1200; a 100 px gap keeps 2000.
        child.layoutParams.height = if (fullHeight - usableHeight > fullHeight / 4) usableHeight else fullHeight
        child.requestLayout()
        usableHeightPrevious = usableHeight
    }
}
