/*
 * Binds index rows of view type 2 into merchant_index_ad1; on each bind the item's data2 is handed
 * to adView tagged with 2.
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
 * 用于加载视图类型为2的广告条目
 *
 */

class AdTwoProvider : com.chad.library.adapter.base.provider.BaseItemProvider<com.chad.library.adapter.base.entity.MultiItemEntity>() {
    override val itemViewType: Int get() = 2

    override val layoutId: Int get() = R.layout.merchant_index_ad1

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // dataBinding is null when no binding can be obtained for the item view, and then nothing
        // is bound.
        val dataBinding = BaseDataBindingHolder<MerchantIndexAd1Binding>(helper.itemView).dataBinding
        dataBinding?.apply {
            // data2 is forwarded as is, null included.
            adView.setDatas(2, (item as IndexDataModel).data2)
        }
    }
}
