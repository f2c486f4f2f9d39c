/*
 * Data binding adapters that add spacing to a RecyclerView. Each attribute set forwards to the
 * six-argument itemDecoration, with omitted side values falling back to spaceSize and an absent
 * firstTop to 0. That version builds one ItemDecoration whose offsets depend on the layout manager
 * and the item's column, then adds it. Each call therefore adds another decoration alongside any
 * added earlier.
 */
package com.brasano.lib_provider.ext

import android.graphics.Rect
import android.view.View

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.brasano.lib_common.util.ViewTools

/**
 * 统一添加间距
 */
@BindingAdapter(
    value = ["spanCount", "spaceSize"],
    requireAll = false
)
fun RecyclerView.itemDecoration(spanCount: Int = 1, spaceSize: Int = 0) {
    itemDecoration(spanCount, spaceSize, 0, spaceSize, spaceSize, spaceSize)
}

/**
 * 统一添加间距及顶部间距
 */
@BindingAdapter(
    value = ["spanCount", "spaceSize", "firstTop"],
    requireAll = false
)
fun RecyclerView.itemDecoration(spanCount: Int = 1, spaceSize: Int = 0, firstTop: Int = 0) {
    itemDecoration(spanCount, spaceSize, firstTop, spaceSize, spaceSize, spaceSize)
}


/**
 * 统一添加间距及顶部间距
 */
@BindingAdapter(
    value = ["spanCount", "spaceSize", "firstTop", "lastBottom"],
    requireAll = false
)
fun RecyclerView.itemDecoration(
    spanCount: Int = 1,
    spaceSize: Int = 0,
    firstTop: Int = 0,
    lastBottom: Int = 0,
) {
    itemDecoration(spanCount, spaceSize, firstTop, lastBottom, spaceSize, spaceSize)
}

/**
 * 统一添加间距及顶部间距
 */
@BindingAdapter(
    value = ["spanCount", "spaceSize", "firstTop", "lastLeft", "lastRight"],
    requireAll = false
)
fun RecyclerView.itemDecoration(
    spanCount: Int = 1,
    spaceSize: Int = 0,
    firstTop: Int = 0,
    lastLeft: Int = 0,
    lastRight: Int = 0,
) {
    itemDecoration(spanCount, spaceSize, firstTop, spaceSize, lastLeft, lastRight)
}

@BindingAdapter(
    value = ["spanCount", "spaceSize", "firstTop", "lastBottom", "lastLeft", "lastRight"],
    requireAll = false
)
fun RecyclerView.itemDecoration(
    spanCount: Int = 1,
    spaceSize: Int = 0,
    firstTop: Int = 0,
    lastBottom: Int = 0,
    lastLeft: Int = 0,
    lastRight: Int = 0,
) {

    // Offsets are computed each time RecyclerView asks during layout, using its current
    // layoutManager.
    val itemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            val currentPosition = parent.getChildLayoutPosition(view)

            // Items in the first row, positions 0 to spanCount-1, get firstTop, and the rest get
            // no top offset here.
            if (currentPosition < spanCount) {
                outRect.top = ViewTools.dpToPx(firstTop.toFloat()).toInt()
            }
            // A single column returns early, which also keeps a spanCount of 0 away from the
            // modulo below.
            if (spanCount < 2) {
                //纵向列表
                outRect.left = ViewTools.dpToPx(lastLeft.toFloat()).toInt()
                outRect.right = ViewTools.dpToPx(lastRight.toFloat()).toInt()
                outRect.bottom = ViewTools.dpToPx(lastBottom.toFloat()).toInt()
                return
            }

            // Other layout managers with a spanCount of 2 or more get only the first-row top
            // offset.
            if (layoutManager is StaggeredGridLayoutManager) {
                //瀑布流布局
                val position = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                // A spanIndex of -1 means no column is assigned yet, so the item gets no side or
                // bottom offset.
                if (position.spanIndex != -1) {
                    val currentPos = position.spanIndex

                    // Outer columns take lastLeft or lastRight on their outer edge and spaceSize/2
                    // on the inner one, so neighbours sum to spaceSize. For example, spanCount 3
                    // and spaceSize 10 give column 0 a right of 5, column 1 a left and right of 5,
                    // and column 2 a left of 5.
                    val left = currentPos % spanCount
                    if (left == 0) {
                        outRect.left = ViewTools.dpToPx(lastLeft.toFloat()).toInt()
                        outRect.right = ViewTools.dpToPx(spaceSize.toFloat() / 2).toInt()
                    } else if (left == spanCount - 1) {
                        outRect.right = ViewTools.dpToPx(lastRight.toFloat()).toInt()
                        outRect.left = ViewTools.dpToPx(spaceSize.toFloat() / 2).toInt()
                    } else {
                        outRect.right = ViewTools.dpToPx(spaceSize.toFloat() / 2).toInt()
                        outRect.left = ViewTools.dpToPx(spaceSize / 2f).toInt()
                    }

                    // lastBottom is used as the bottom of every item, so it acts as the gap
                    // between rows.
                    outRect.bottom = ViewTools.dpToPx(lastBottom.toFloat()).toInt()
                }
            } else if (layoutManager is GridLayoutManager) {
                //网格布局
                val left = currentPosition % spanCount
                if (left == 0) {
                    outRect.left = ViewTools.dpToPx(lastLeft.toFloat()).toInt()
                    outRect.right = ViewTools.dpToPx(spaceSize.toFloat() / 2).toInt()
                } else if (left == spanCount - 1) {
                    outRect.right = ViewTools.dpToPx(lastRight.toFloat()).toInt()
                    outRect.left = ViewTools.dpToPx(spaceSize.toFloat() / 2).toInt()
                } else {
                    outRect.right = ViewTools.dpToPx(spaceSize.toFloat() / 2).toInt()
                    outRect.left = ViewTools.dpToPx(spaceSize / 2f).toInt()
                }
                outRect.bottom = ViewTools.dpToPx(lastBottom.toFloat()).toInt()
            }
        }
    }
    addItemDecoration(itemDecoration)
}
