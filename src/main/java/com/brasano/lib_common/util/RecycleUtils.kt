/*
 * Scrolls a RecyclerView vertically so an adapter position lands a given pixel offset from the
 * top, using that item's on-screen child.
 */
package com.brasano.lib_common.util

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecycleUtils {

    fun flingToItem(recyclerView: RecyclerView, position: Int, offset: Int) {
        var current = 0
        val layoutManager = recyclerView.layoutManager
        if (layoutManager != null) {
            when (layoutManager) {
                is GridLayoutManager -> {
                    current = layoutManager.findFirstVisibleItemPosition()
                }
                is LinearLayoutManager -> {
                    current = layoutManager.findFirstVisibleItemPosition()
                }
            }

            // Children are indexed from the first visible item: position 7 with item 5 first
            // visible reads child 2, and an off-screen child counts as top 0.
            val distance = (recyclerView.getChildAt(position - current)?.top ?: 0) - offset
            recyclerView.fling(0, distance)
            recyclerView.smoothScrollBy(0, distance)
        }
    }

}
