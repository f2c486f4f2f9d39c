/*
 * Pushes a top bar's content below the status bar by enlarging the container's top padding once.
 */
package com.brasano.lib_common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.brasano.lib_common.util.StatusBarUtil

/**
 * Container for a screen's own top bar under a transparent status bar: its top padding grows by
 * the status bar height so the content starts below it.
 */
class CusTopBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Runs after the View constructor has applied any XML padding, so the two add up: 10px of
        // layout padding plus a 63px status bar gives 73px. A later setPadding call replaces this
        // sum.
        setPadding(paddingLeft, paddingTop + StatusBarUtil.getStatusBarHeight(context), paddingRight, paddingBottom)
    }
}
