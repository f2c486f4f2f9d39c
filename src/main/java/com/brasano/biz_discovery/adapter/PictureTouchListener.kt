/*
 * Passes each touch on the picture area to the row's item view and returns whether that view
 * consumed it, so the whole row reacts to touches that land on the pictures.
 */
package com.brasano.biz_discovery.adapter

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_discovery.data.model.BlogModel
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PictureTouchListener(
    private val pictures: MutableList<String>,
    recyclerView: RecyclerView,
    blogAdapter: BlogAdapter,
    private val holder: BaseViewHolder,
    blogModel: BlogModel
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return holder.itemView.onTouchEvent(event)
    }
}
