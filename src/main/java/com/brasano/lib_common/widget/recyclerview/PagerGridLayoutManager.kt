/*
 * Turns a GridLayoutManager into a paged grid. Spans run across the paging direction: rows when
 * paging horizontally, columns when paging vertically. Each item's size along the paging direction
 * is forced to a fraction of the view, so exactly one page fills it. Layout params are resized
 * whenever the grid creates or checks them. After each layout, and whenever scrolling stops, the
 * first visible position is converted to a page number and reported if it changed.
 */
package com.brasano.lib_common.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the items out in pages of [rows] x [columns], paged along [orientation] (HORIZONTAL or
 * VERTICAL). Each item takes 1/columns of the width (horizontal) or 1/rows of the height
 * (vertical). [pageListener] hears the page count and the page that settles after a scroll;
 * PagerGridSnapHelper makes the scroll stop on page starts.
 */
class PagerGridLayoutManager(
    private val rows: Int,
    private val columns: Int,
    orientation: Int
) : GridLayoutManager(
    null,
    if (orientation == HORIZONTAL) rows else columns,
    if (orientation == HORIZONTAL) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL,
    false
) {
    var pageListener: PageListener? = null

    /**
     * Items per page; rows and columns must both be positive, because layout divides by them.
     */
    val pageSize: Int get() = rows * columns

    /**
     * Both start at -1, so the first layout always reports a page count (even 0) and, once an item
     * is visible, the page.
     */
    private var pageIndex = -1
    private var pageCount = -1

    interface PageListener {
        fun onPageSelect(pageIndex: Int)

        fun onPageCountChanged(pageCount: Int)
    }

    /**
     * For example, paging horizontally, a width of 1080 with no padding and 4 columns gives 270
     * per item. Before the view is measured, the result is 0.
     */
    private fun itemLength(): Int = if (canScrollHorizontally()) {
        (width - paddingLeft - paddingRight) / columns
    } else {
        (height - paddingTop - paddingBottom) / rows
    }

    private fun sized(lp: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        val length = itemLength()
        // A length of 0 means the view has no size yet; the params are left as they are and
        // corrected on a later pass.
        if (length > 0) {
            if (canScrollHorizontally()) lp.width = length else lp.height = length
        }
        return lp
    }

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        if (!super.checkLayoutParams(lp) || lp == null) return false
        val length = itemLength()
        // Returning false for a mismatched size makes RecyclerView rebuild the params through
        // generateLayoutParams, so items reused after a size change get the new length.
        return length <= 0 || (if (canScrollHorizontally()) lp.width else lp.height) == length
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams = sized(super.generateDefaultLayoutParams())

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams =
        sized(super.generateLayoutParams(lp))

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams =
        sized(super.generateLayoutParams(c, attrs))

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        // Rounds up: 10 items at 8 per page give (10 + 7) / 8 = 2 pages, and no items give 0.
        val count = (itemCount + pageSize - 1) / pageSize
        if (count != pageCount) {
            pageCount = count
            pageListener?.onPageCountChanged(count)
        }
        // Also runs on every layout, so inserting or removing items that shift the first position
        // updates the page without any scroll.
        updatePage()
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) updatePage()
    }

    private fun updatePage() {
        // Prefers a fully visible item and falls back to a partly visible one; with no children,
        // nothing is reported.
        val first = findFirstCompletelyVisibleItemPosition().takeIf { it != RecyclerView.NO_POSITION }
            ?: findFirstVisibleItemPosition().takeIf { it != RecyclerView.NO_POSITION } ?: return
        // When paging horizontally, items fill each column top to bottom before moving to the
        // next, and pages take positions in that order. For example, a first position of 8 with 8
        // items per page is page 1.
        val page = first / pageSize
        if (page != pageIndex) {
            pageIndex = page
            pageListener?.onPageSelect(page)
        }
    }

    /**
     * These are not RecyclerView's values: RecyclerView.VERTICAL is 1 and would mean HORIZONTAL
     * here, so callers must pass these constants.
     */
    companion object {
        const val VERTICAL = 0
        const val HORIZONTAL = 1
    }
}
