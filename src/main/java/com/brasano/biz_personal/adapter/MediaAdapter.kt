/*
 * Shows picked media, where an entry may be an add placeholder instead of a real file. Real
 * entries load their image from myPath and show a remove button, and getPickedMedia returns only
 * those real entries.
 */
package com.brasano.biz_personal.adapter

import android.widget.ImageView
import com.brasano.biz_personal.R
import com.brasano.lib_common.util.img_selector.MediaModel
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MediaAdapter :
    BaseQuickAdapter<MediaModel, BaseViewHolder>(R.layout.person_item_image) {

    companion object {
        const val ITEM_TYPE_DEFAULT = 0
    }

    override fun convert(holder: BaseViewHolder, item: MediaModel) {
        if (item.isAddTag) {
            holder.getView<ImageView>(R.id.iv_image).setImageBitmap(null)
            holder.setGone(R.id.iv_remove, true)
        } else {
            ImgLoad.load(holder.getView(R.id.iv_image), item.myPath)
            holder.setGone(R.id.iv_remove, false)
        }
        // Registering the remove and image ids before bindViewClickListener routes taps on them to
        // the adapter's child click listener.
        addChildClickViewIds(R.id.iv_remove, R.id.iv_image)
        bindViewClickListener(holder, holder.itemViewType)
    }

    /**
     * Builds a new list in data order. For [photo, photo, add] it returns the two photos.
     */
    fun getPickedMedia(): List<MediaModel> {
        val media = arrayListOf<MediaModel>()
        data.iterator().forEach {
            if (!it.isAddTag) {
                media.add(it)
            }
        }
        return media
    }
}
