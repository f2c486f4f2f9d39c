/*
 * Binds index rows of view type 11: the item's data11 supplies a list plus title and description
 * text, which brandAdView.bindData shows in merchant_index_brand.
 */
package com.brasano.biz_merchant.adapter.index

import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantIndexBrandBinding
import com.brasano.lib_provider.data.model.IndexDataModel
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 品牌广告
 */
class BrandProvider : BaseItemProvider<MultiItemEntity>() {
    override val itemViewType: Int get() = 11

    override val layoutId: Int get() = R.layout.merchant_index_brand

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val dataBinding = BaseDataBindingHolder<MerchantIndexBrandBinding>(helper.itemView).dataBinding
        dataBinding?.apply {
            (item as IndexDataModel).data11?.list?.let {
                // A null title or des becomes the text "null" through toString().
                brandAdView.bindData(it, item.data11?.title.toString(),item.data11?.des.toString())
            }
        }
    }

}
