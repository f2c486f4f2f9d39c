/*
 * Banner adapter whose pages are bare ImageViews that fill the banner. Each page loads the ad's
 * img at the pixel width and height given to the constructor, with ic_def_banner as the default
 * image.
 */
package com.brasano.lib_provider.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.AdModel
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter

/**
 * widthPx and heightPx can be changed, but a change only affects pages bound afterwards.
 */
class MyBannerAdapter(datas: List<AdModel>,
                      var widthPx: Int, var heightPx: Int) : BannerAdapter<AdModel, BaseViewHolder>(datas) {

    override fun onBindView(holder: BaseViewHolder, data: AdModel, position: Int, size: Int) {
        // The cast holds because onCreateHolder always builds the holder around an ImageView.
        val imageView = holder.itemView as ImageView
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        ImgLoad.loadWithSize(imageView, data.img, widthPx,heightPx, R.mipmap.ic_def_banner)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val imageView = ImageView(parent.context)
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.layoutParams = params
        return BaseViewHolder(imageView)
    }
}
