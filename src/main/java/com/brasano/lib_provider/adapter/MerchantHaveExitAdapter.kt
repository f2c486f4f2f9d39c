/*
 * Binds each store row in a load-more list: the name as title, a second line joining type and
 * address2, and the cover loaded through ImgLoad.
 */
package com.brasano.lib_provider.adapter

import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.MerchantModel
import com.brasano.lib_provider.databinding.MerchantItemShopHaveExtBinding
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 门店列表
 */
class MerchantHaveExitAdapter : BaseQuickAdapter<MerchantModel, BaseViewHolder>(R.layout.merchant_item_shop_have_ext), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MerchantModel) {
        val binding = BaseDataBindingHolder<MerchantItemShopHaveExtBinding>(holder.itemView).dataBinding
        if (binding != null) {
            binding.tvTitle.text = item.name
            // Example: type "A" and address2 "B" give "A丨B". If either were null, the string
            // template would print the word null.
            binding.tvTitle2.text = "${item.type}丨${item.address2}"

            ImgLoad.load(binding.ivCover, item.cover)
        }
    }
}
