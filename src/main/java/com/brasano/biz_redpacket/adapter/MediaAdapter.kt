/*
 * Shows a row of picked media thumbnails with an add entry. An item with isAddTag shows the add
 * icon and no remove button. Other items load their path and show a remove button, plus a video
 * tag for videos. Taps on the remove and image views reach the owner through the adapter's
 * child-click listener, and getMediaList returns only the real media, without the add entry.
 */
package com.brasano.biz_redpacket.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.brasano.biz_redpacket.R
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_common.util.img_selector.MediaModel
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class MediaAdapter : BaseQuickAdapter<MediaModel, BaseViewHolder>(R.layout.redpacket_item_ad) {

    override fun convert(holder: BaseViewHolder, item: MediaModel) {
        val model = item as MediaModel
        val mIvAd = holder.getView<ImageView>(R.id.iv_ad)
        val layoutParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        // This is the gap between five 55dp items on a screen width less 60dp, split into four
        // gaps. For example, on a 1080px screen at density 3: (1080 − 180 − 825) / 4 = 18.75, so
        // the right margin is 18px. Position 4, the fifth item, gets no margin.
        val width = (ViewTools.getScreenWidth(
            context
        ) - ViewTools.dpToPx(
            60f
        ) - ViewTools.dpToPx(55f) * 5) / 4
        if (holder.adapterPosition != 4) {
            layoutParams.rightMargin = width.toInt()
        } else {
            layoutParams.rightMargin = 0
        }
        if (model.isAddTag) {
            mIvAd.setImageResource(R.mipmap.redpacket_ic_ad_add)
            holder.setGone(R.id.iv_remove, true)
        } else {
            ImgLoad.load(mIvAd, model.myPath)
            holder.setGone(R.id.iv_remove, false)
            holder.setGone(R.id.iv_video_tag, !model.isVedio)
        }
        addChildClickViewIds(R.id.iv_remove, R.id.iv_ad)
        bindViewClickListener(holder, holder.itemViewType)
    }

    fun getMediaList(): MutableList<MediaModel> {
        val r = ArrayList<MediaModel>()
        for (data in data) {
            data as MediaModel
            if (!data.isAddTag) {
                r.add(data)
            }
        }
        return r
    }

    companion object
}
