/*
 * Shows each banner entry as a full-size image. onCreateHolder builds a bare ImageView that fills
 * the banner page, and onBindView loads the entry's string into it through ImgLoad and sends taps
 * to onItemClickListener.
 */
package com.brasano.biz_merchant.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter

class GoodsBannerAdapter(datas: List<String>) :
    BannerAdapter<String, BaseViewHolder>(datas) {
    /**
     * The listener is read when a tap happens, so it can be set or replaced after pages are bound.
     * While it is null, taps do nothing.
     */
    var onItemClickListener: ((view: ImageView, data: String, position: Int) -> Unit)? = null

    override fun onBindView(holder: BaseViewHolder, data: String, position: Int, size: Int) {
        val view = holder.itemView as ImageView
        view.scaleType = ImageView.ScaleType.CENTER_CROP
        ImgLoad.load(view, data)
        view.setOnClickListener {
            onItemClickListener?.invoke(view, data, position)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = ImageView(parent.context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        view.scaleType = ImageView.ScaleType.CENTER_CROP
        return BaseViewHolder(view)
    }
}
