/*
 * Grid adapter for media picked for a post, where an item with isAddTag is the "add" cell: no
 * image, no remove button. pickedMedia filters that cell out, and removeItem deletes a position
 * while keeping one trailing add cell when fewer than nine items remain.
 */
package com.brasano.biz_discovery.adapter

import android.widget.ImageView

import com.brasano.biz_discovery.R
import com.brasano.lib_common.util.img_selector.MediaModel
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 动态发布时支持预览删除的
 */
class MediaAdapter() : BaseQuickAdapter<MediaModel, BaseViewHolder>(R.layout.discover_item_media) {

    override fun convert(holder: BaseViewHolder, item: MediaModel) {
        if(item.isAddTag) {
            holder.getView<ImageView>(R.id.iv_image).setImageBitmap(null)
            holder.setGone(R.id.iv_remove,true)
        }else {
            ImgLoad.load(holder.getView<ImageView>(R.id.iv_image), item.path)
            holder.setGone(R.id.iv_remove, false)
            holder.setGone(R.id.iv_video_tag,!item.isVedio)
        }
        // Registered on every bind so clicks on iv_remove and iv_image reach the adapter's child
        // click listener.
        addChildClickViewIds(R.id.iv_remove, R.id.iv_image)
        bindViewClickListener(holder,holder.itemViewType)
    }

    /**
     * 获取选中的图片 视频
     */
    val pickedMedia: List<MediaModel> get() {
        val pickedMedia = mutableListOf<MediaModel>()
        for (data in data) {
            if(!data.isAddTag){
                pickedMedia.add(data)
            }
        }
        return pickedMedia
    }

    fun getMediaList() = pickedMedia

    fun removeItem(position: Int, callback: (() -> Unit)?) {
        if (position in 0 until itemCount) {
            data.removeAt(position)
            if (itemCount > 1) {
                notifyItemRemoved(position)
                // Example: nine real items, one removed, leaves eight with a real last item, so an
                // add cell is appended, making nine again.
                if (itemCount < 9 && getItem(itemCount - 1).isAddTag.not()) {
                    addData(MediaModel().apply { isAddTag = true })
                }
            } else if (itemCount == 1 && getItem(0).isAddTag) {
                data.clear()
                notifyDataSetChanged()
                callback?.invoke()
            } else {
                notifyItemRemoved(position)
            }
        }
    }

    companion object

}
