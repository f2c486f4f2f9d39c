/*
 * Shows each item, a base image URL string, as a rounded image that spans the screen width less
 * dp(30). A suffix from Constants.getBitmapSuffixByWidth(345) is appended to the URL, which is
 * then loaded through ImgLoad.loadWithDns.
 */
package com.brasano.biz_merchant.adapter

import androidx.core.graphics.drawable.dp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.databinding.MerchantItemMerchantImageBinding
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.util.ImgLoad

class MerchantPictureAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_merchant_image) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items are held as Any; anything that is not a String fails this cast with a
        // ClassCastException.
        item as String
        BaseDataBindingHolder<MerchantItemMerchantImageBinding>(holder.itemView).dataBinding?.apply {
            // Sets the width on the holder's item view, making each picture the screen width less
            // dp(30).
            holder.itemView.layoutParams.width =
                (ViewTools.instance.getScreenWidth(context) - dp(30)).toInt()
            val url = "$item${Constants.instance.getBitmapSuffixByWidth(345)}"
            ImgLoad.loadWithDns(roundedImage, url, retio = 0.5f)
        }
    }
}
