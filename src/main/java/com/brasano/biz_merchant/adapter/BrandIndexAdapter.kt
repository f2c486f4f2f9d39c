/*
 * Fills each brand row from a BrandModel: the brand name goes to tvDesc, getDiscountStr to tvTitle
 * and the logo to ivGoodsIcon via ImgLoad.
 */
package com.brasano.biz_merchant.adapter

import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemIndexBrandBinding
import com.brasano.lib_provider.data.model.BrandModel
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BrandIndexAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_index_brand) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as BrandModel
        val binding = BaseDataBindingHolder<MerchantItemIndexBrandBinding>(holder.itemView).dataBinding
        binding?.run {
            tvDesc?.text = bean.brand
            tvTitle?.text = bean.getDiscountStr()
        }
        // This call sits outside run, so it runs even when dataBinding is null, passing a null
        // view; ic_def_pic is the fallback resource.
        ImgLoad.load(binding?.ivGoodsIcon, bean.logo, R.mipmap.ic_def_pic)
    }

}
