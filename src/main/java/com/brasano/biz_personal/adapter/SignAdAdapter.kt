/*
 * Supplies banner pages for a list of ads. Each page is a bare ImageView that fills its parent, so
 * the holder needs no layout file. Binding loads the ad's img into that view at a target size
 * worked out from the screen.
 */
package com.brasano.biz_personal.adapter

import android.view.ViewGroup
import android.widget.ImageView

import com.brasano.biz_personal.R
import com.brasano.biz_personal.data.model.AdModel
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter

/**
 * Banner pages for the given ads.
 */
internal class SignAdAdapter(list: List<AdModel>?) : BannerAdapter<AdModel, BaseViewHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return BaseViewHolder(imageView)
    }

    override fun onBindView(holder: BaseViewHolder, data: AdModel, position: Int, size: Int) {
        // This cast holds only because onCreateHolder always makes the item view an ImageView.
        val imageView = holder.itemView as ImageView
        // The width is the screen width minus 30dp and the height is 80dp. If dp2px scales by a
        // density of 3, a 1080px screen gives 1080 - 90 = 990px by 240px.
        ImgLoad.loadWithSize(imageView, data.img,
            (ViewTools.getScreenWidth(imageView.context) - ViewTools.dp2px(30f)).toInt(), ViewTools.dp2px(80f).toInt(), R.drawable.def_icon)
    }
}
