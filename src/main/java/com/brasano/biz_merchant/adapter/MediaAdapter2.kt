/*
 * Shows picked media in a grid where an entry flagged isAddTag is the add slot. That slot gets a
 * cleared image and a hidden remove button, while real entries load myPath and show it. Child
 * clicks on remove and image are registered on every bind. getNonAddMedia returns only the real
 * entries.
 */
package com.brasano.biz_merchant.adapter

import android.widget.ImageView

import com.brasano.biz_merchant.R
import com.brasano.lib_common.util.img_selector.MediaModel
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MediaAdapter2 : BaseQuickAdapter<MediaModel, BaseViewHolder>(R.layout.merchant_item_more_picture2) {

    override fun convert(holder: BaseViewHolder, item: MediaModel) {
        if (item.isAddTag) {
            holder.getView<ImageView>(R.id.iv_image).setImageBitmap(null)
            holder.setGone(R.id.iv_remove, true)
        } else {
            ImgLoad.load(holder.getView<ImageView>(R.id.iv_image), item.myPath)
            holder.setGone(R.id.iv_remove, false)
        }

        /**
         * 设置Item子View的Click事件
         */
        addChildClickViewIds(R.id.iv_remove, R.id.iv_image)

        // Attaches the child click listeners for the ids just registered to this holder.
        bindViewClickListener(holder, holder.itemViewType)

    }

    /**
     * Copies entries in list order, skipping add slots; the result is empty if only the add slot
     * is present.
     */
    fun getNonAddMedia(): List<MediaModel> {
        val res = ArrayList<MediaModel>()
        data.forEach {
            if (!it.isAddTag) {
                res.add(it)
            }
        }
        return res
    }

    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }

}
