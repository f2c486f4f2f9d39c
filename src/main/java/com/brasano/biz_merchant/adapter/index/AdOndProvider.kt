/*
 * Binds index rows of view type 1, inflating the merchant_index_ad1 layout that the type 2, 3 and
 * 12 providers also use, and passes data1 to adView.
 */
package com.brasano.biz_merchant.adapter.index

import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantIndexAd1Binding
import com.brasano.lib_provider.data.model.IndexDataModel
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 用于加载视图类型为1的广告条目
 *
 */

class AdOndProvider : com.chad.library.adapter.base.provider.BaseItemProvider<com.chad.library.adapter.base.entity.MultiItemEntity>() {
    override val itemViewType: Int get() = 1

    override val layoutId: Int get() = R.layout.merchant_index_ad1

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val dataBinding = BaseDataBindingHolder<MerchantIndexAd1Binding>(helper.itemView).dataBinding
        dataBinding?.apply {
            // The leading 1 repeats itemViewType, so keep both in step when renumbering; data1 is
            // forwarded even when null.
            adView.setDatas(1, (item as IndexDataModel).data1)
        }
    }
}
