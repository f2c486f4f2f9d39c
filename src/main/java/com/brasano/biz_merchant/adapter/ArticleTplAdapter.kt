/*
 * Binds article template items. Each item becomes the binding's model, and the cover image is
 * loaded from img_fengmian with a width-160 suffix from Constants appended. ic_def_pic is passed
 * as the third argument to ImgLoad.
 */
package com.brasano.biz_merchant.adapter

import androidx.databinding.ViewDataBinding
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.databinding.MerchantItemArticleTplBinding
import com.brasano.lib_provider.data.model.ArticleTplModel
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ArticleTplAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_article_tpl), LoadMoreModule {


    /**
     * Delegates to the base class unchanged, so this adapter adds no view types of its own.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // An item that is not an ArticleTplModel makes this cast throw.
        item as ArticleTplModel
        with(BaseDataBindingHolder<ViewDataBinding>(holder.itemView)) {
            (dataBinding as MerchantItemArticleTplBinding?)?.model = item
            val fengmian =
                item.img_fengmian + Constants.getBitmapSuffixByWidth(160)
            ImgLoad.load(
                (dataBinding as MerchantItemArticleTplBinding?)?.ivCover,
                fengmian,
                R.mipmap.ic_def_pic
            )
        }
    }

}
