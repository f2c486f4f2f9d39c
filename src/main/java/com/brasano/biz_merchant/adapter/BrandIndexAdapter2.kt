/*
 * Binds the same BrandModel fields as BrandIndexAdapter into the second brand layout: brand in
 * descText, getDiscountStr in titleText and the logo in iconImage.
 */
package com.brasano.biz_merchant.adapter

import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemIndexBrand2Binding
import com.brasano.lib_provider.data.model.BrandModel
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BrandIndexAdapter2 : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_index_brand2) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items are typed Any, so the list must hold only BrandModel objects or this cast throws.
        val bean = item as BrandModel
        val binding = BaseDataBindingHolder<MerchantItemIndexBrand2Binding>(holder.itemView).dataBinding
        binding
            ?.run {
                descText?.text = bean.brand
                titleText?.text = bean.getDiscountStr()
            }
        // Called outside run, so the logo request is made even when the binding is null;
        // R.mipmap.ic_def_pic is passed as the fallback resource.
        ImgLoad.load(binding?.iconImage, bean.logo, R.mipmap.ic_def_pic)
    }

}
