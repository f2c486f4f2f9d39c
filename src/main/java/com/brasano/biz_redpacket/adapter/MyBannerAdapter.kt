/*
 * Supplies the pages of a banner view. onCreateHolder builds a bare ImageView that fills the page,
 * and onBindView centre-crops it and loads the AdModel image sized to the screen width less 20dp
 * by 115dp, showing the default banner image while it loads.
 */
package com.brasano.biz_redpacket.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.brasano.biz_redpacket.R
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.data.model.AdModel
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter

class MyBannerAdapter(datas: List<AdModel>) :
    BannerAdapter<AdModel, BaseViewHolder>(datas) {

    override fun onBindView(
        holder: BaseViewHolder,
        data: AdModel,
        position: Int,
        size: Int
    ) {
        //图片加载自己实现
        (holder.itemView as ImageView).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP

            // For example, on a 1080px screen at density 3, the image is requested at 1020 by 345
            // px.
            val width = (ViewTools.getScreenWidth(context) - ViewTools.dpToPx(20f)).toInt()
            val height = ViewTools.dpToPx(115f).toInt()
            ImgLoad.loadWithSize(
                this,
                data.img,
                width,
                height,
                placeHolderId = R.mipmap.ic_def_banner
            )
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BaseViewHolder(imageView)
    }
}
