/*
 * Forwards every touch on the label list to the row's own item view and returns that view's
 * result, so label touches are handled as touches on the whole row.
 */
package com.brasano.biz_discovery.adapter

import android.view.MotionEvent
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager

class LabelTouchListener(
    manager: FlexboxLayoutManager,
    adapter: BlogAdapter.LabelAdapter,
    private val holder: BaseViewHolder
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return holder.itemView.onTouchEvent(event)
    }
}
