/*
 * Binds index rows of view type 3 into merchant_index_ad1, forwarding the item's data3 to adView
 * together with the type number.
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
 * 用于加载视图类型为3的广告条目
 *
 */

class AdThreeProvider : BaseItemProvider<MultiItemEntity>() {
    /**
     * Changing this number also needs the literal 3 passed in convert changed to match.
     */
    override val itemViewType: Int get() = 3

    override val layoutId: Int get() = R.layout.merchant_index_ad1

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val dataBinding = BaseDataBindingHolder<MerchantIndexAd1Binding>(helper.itemView).dataBinding
        dataBinding?.apply {
            // Items reaching here must be IndexDataModel or the cast throws; a null data3 is
            // forwarded unchanged.
            adView.setDatas(3, (item as IndexDataModel).data3)
        }
    }
}
