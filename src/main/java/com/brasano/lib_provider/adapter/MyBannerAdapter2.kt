/*
 * Banner adapter with ImageView pages like the fixed-size one, but the load size is computed on
 * every bind from the screen. The width is the screen width minus 20dp and the height is 80dp,
 * with ic_def_banner as the default image.
 */
package com.brasano.lib_provider.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.AdModel
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter

class MyBannerAdapter2(datas: List<AdModel>) : BannerAdapter<AdModel, BaseViewHolder>(datas) {

    override fun onBindView(holder: BaseViewHolder, data: AdModel, position: Int, size: Int) {
        val imageView = holder.itemView as ImageView
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // The subtraction is done before toInt, so any fraction is dropped once, on the result,
        // and not on each operand.
        val width = (ViewTools.getScreenWidth(imageView.context) - ViewTools.dpToPx(20F)).toInt()
        val height = ViewTools.dpToPx(80F).toInt()
        ImgLoad.loadWithSize(imageView, data.img, width, height, R.mipmap.ic_def_banner)
    }

    /**
     * Each page is an ImageView sized to match the banner, which onBindView relies on when it
     * casts itemView back to ImageView.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val imageView = ImageView(parent.context)
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.layoutParams = params
        return BaseViewHolder(imageView)
    }
}
