/*
 * Opens a full-screen image viewer when a picture in a blog's picture grid is tapped. Taps that
 * SingleClickUtils rejects are dropped, and a picture whose load state is false is rebound through
 * notifyItemChanged before the viewer opens. While the viewer pages, its source view is switched
 * to the matching grid cell, and images are loaded by a PopupImageLoader given the blog's name
 * prefixed with @.
 */
package com.brasano.biz_discovery.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_discovery.R
import com.brasano.biz_discovery.data.model.BlogModel
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.util.PopupImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener

class PictureItemChildClickListener(
    private val adapter: BlogAdapter.MultiPictureAdapter,
    private val pictures: MutableList<String>,
    private val recyclerView: RecyclerView,
    blogAdapter: BlogAdapter,
    holder: BaseViewHolder,
    private val blogModel: BlogModel
) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Taps on this view that SingleClickUtils rejects within the 500 window open nothing.
        if (!SingleClickUtils.isValidClick(view, 500L)) {
            return
        }
        // Only a picture whose state is exactly false is rebound; any other state leaves the cell
        // as it is.
        if (this@PictureItemChildClickListener.adapter.loadStates[position] == false) {
            this@PictureItemChildClickListener.adapter.notifyItemChanged(position)
        }
        // this@ selects the picture adapter property, since the adapter parameter of this method
        // has the same name.
        XPopup.Builder(this@PictureItemChildClickListener.adapter.context)
            .asImageViewer(
                view as ImageView,
                position,
                pictures,
                object : OnSrcViewUpdateListener {
                    override fun onSrcViewUpdate(popupView: ImageViewerPopupView, pos: Int) {
                        // getChildAt counts attached children, so pos matches a grid cell only
                        // while every picture cell is attached with the first at child 0.
                        val view =
                            recyclerView.getChildAt(pos).findViewById<View>(R.id.iv_picture)
                        // The new source view is registered for popupView.position, the page the
                        // viewer now shows.
                        popupView.updateSrcView(
                            view as ImageView,
                            popupView.position
                        )
                        popupView.addOrUpdateSnapshot()
                    }
                },
                PopupImageLoader(
                    true,
                    "@${blogModel.name}"
                )
            )
            .show()
    }
}
