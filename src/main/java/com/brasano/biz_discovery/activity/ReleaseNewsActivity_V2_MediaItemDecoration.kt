/*
 * Spaces a three-column media grid so that every cell gets a 6dp bottom gap. Horizontal gaps are
 * split by column: the outer edges get 0, and every inner gap between neighbours totals 6dp.
 */
package com.brasano.biz_discovery.activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brasano.lib_common.util.ViewTools

/**
 * 媒体项装饰
 */
class ReleaseNewsActivity_V2_MediaItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildLayoutPosition(view)
        outRect.bottom = ViewTools.dpToPx(6f).toInt()
        // The column is position % 3. For example, position 4 gives 1, a middle cell with 3dp on
        // each side, so first|middle and middle|last each sum to 3+3 = 6dp.
        when (position % 3) {//3列平分
            0 -> {//第一个
                outRect.left = ViewTools.dpToPx(0f).toInt()
                outRect.right = ViewTools.dpToPx(3f).toInt()
            }

            2 -> {//最后一个
                outRect.left = ViewTools.dpToPx(3f).toInt()
                outRect.right = ViewTools.dpToPx(0f).toInt()
            }

            else -> {
                outRect.left = ViewTools.dpToPx(3f).toInt()
                outRect.right = ViewTools.dpToPx(3f).toInt()
            }
        }
    }
}
