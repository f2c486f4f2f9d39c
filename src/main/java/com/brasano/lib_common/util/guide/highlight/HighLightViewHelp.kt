/*
 * The caller adds pages, then calls next once to show the first; calls past the last page only
 * dismiss, and the index keeps rising.
 */
package com.brasano.lib_common.util.guide.highlight

/**
 * Shows its highlight pages one after another: each [next] takes the current page down and shows
 * the following one.
 */
class HighLightViewHelp {
    val pages = ArrayList<HighLightViewPage>()
    private var index = -1

    fun next() {
        pages.getOrNull(index)?.dismiss()
        index++
        pages.getOrNull(index)?.show()
    }
}
