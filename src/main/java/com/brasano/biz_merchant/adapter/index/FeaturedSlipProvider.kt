/*
 * Binds index rows of view type 6: inflates merchant_index_featured_slip and gives the item's
 * data6 to couponGroupAdView.
 */
package com.brasano.biz_merchant.adapter.index

import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantIndexFeaturedSlipBinding
import com.brasano.lib_provider.data.model.IndexDataModel
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 用于加载视图类型为6的优惠券条目
 */
class FeaturedSlipProvider : BaseItemProvider<MultiItemEntity>() {
    override val itemViewType: Int get() = 6

    override val layoutId: Int get() = R.layout.merchant_index_featured_slip

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val dataBinding = BaseDataBindingHolder<MerchantIndexFeaturedSlipBinding>(helper.itemView).dataBinding
        dataBinding?.apply {
            (item as IndexDataModel).data6?.let {
                couponGroupAdView.setDatas(it)
            }
        }
    }
}
