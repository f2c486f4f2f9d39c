/*
 * Shows each image URL string in a cell, loading it through ImgLoad.loadWithDns after appending
 * the suffix that Constants returns for a width of 250.
 */
package com.brasano.biz_merchant.adapter

import android.widget.ImageView
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GoodImagesAdapter() :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.merchant_item_good_images) {


    override fun convert(holder: BaseViewHolder, item: String) {

        val image = holder.getView<ImageView>(R.id.iv_image)
        val url = "$item${Constants.getBitmapSuffixByWidth(250)}"
        ImgLoad.loadWithDns(image, url, retio = 0.5F)

    }
}
