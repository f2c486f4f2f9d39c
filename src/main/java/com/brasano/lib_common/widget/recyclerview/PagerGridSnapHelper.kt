/*
 * Snaps the paged grid by treating positions that are multiples of the page size as snap targets.
 * Any other layout manager counts as a page size of 1, so it snaps to single items. Each distance
 * runs from an item's decorated start edge to the list's start padding, so scrolling by that
 * amount puts the item exactly at the start.
 */
package com.brasano.lib_common.widget.recyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import kotlin.math.abs

/**
 * Snaps a PagerGridLayoutManager list to page starts: a fling moves one page on, a slow drag
 * settles on the nearest page.
 */
class PagerGridSnapHelper : SnapHelper() {

    private fun pageSize(layoutManager: RecyclerView.LayoutManager) =
        (layoutManager as? PagerGridLayoutManager)?.pageSize ?: 1

    private fun startOffset(layoutManager: RecyclerView.LayoutManager, view: View): Int =
        if (layoutManager.canScrollHorizontally()) {
            // Negative once the item has moved past the start edge.
            layoutManager.getDecoratedLeft(view) - layoutManager.paddingLeft
        } else {
            layoutManager.getDecoratedTop(view) - layoutManager.paddingTop
        }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        // Scrolling by the signed offset brings the view onto the start edge from either side.
        val offset = startOffset(layoutManager, targetView)
        return if (layoutManager.canScrollHorizontally()) intArrayOf(offset, 0) else intArrayOf(0, offset)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val pageSize = pageSize(layoutManager)
        // Only children that start a page are candidates, and the one nearest the start wins. For
        // example, page starts at -700 and 380 pick the second one, which is 380 away.
        return (0 until layoutManager.childCount)
            .mapNotNull { layoutManager.getChildAt(it) }
            .filter { layoutManager.getPosition(it) % pageSize == 0 }
            .minByOrNull { abs(startOffset(layoutManager, it)) }
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val itemCount = layoutManager.itemCount
        // Returning NO_POSITION makes SnapHelper leave the fling to RecyclerView; findSnapView
        // then settles the list once scrolling stops.
        if (itemCount == 0) return RecyclerView.NO_POSITION
        val pageSize = pageSize(layoutManager)
        // The child with the smallest start offset is the leftmost or topmost attached one,
        // possibly partly off screen.
        val first = (0 until layoutManager.childCount)
            .mapNotNull { layoutManager.getChildAt(it) }
            .minByOrNull { startOffset(layoutManager, it) }
            ?.let { layoutManager.getPosition(it) } ?: return RecyclerView.NO_POSITION
        val velocity = if (layoutManager.canScrollHorizontally()) velocityX else velocityY
        // A positive velocity scrolls toward later items and moves one page beyond that child's
        // page; any other velocity stays on it. So flinging back from page 1 lands on page 0,
        // whose items are still partly shown.
        val page = first / pageSize + if (velocity > 0) 1 else 0
        val lastPage = (itemCount - 1) / pageSize
        // Clamped to real pages: 20 items at 8 per page have last page 2, so a fling past it still
        // returns position 16.
        return page.coerceIn(0, lastPage) * pageSize
    }
}
