/*
 * Binds index rows of view type 12 into the shared merchant_index_ad1 layout, splitting the item's
 * data12 into its left and right parts for adView.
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
 * 用于加载视图类型为12的广告条目
 *
 */

class AdLeftRightProvider : BaseItemProvider<MultiItemEntity>() {
    override val itemViewType: Int get() = 12

    override val layoutId: Int get() = R.layout.merchant_index_ad1

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val dataBinding = BaseDataBindingHolder<MerchantIndexAd1Binding>(helper.itemView).dataBinding
        dataBinding?.apply {
            // After the cast item is smart-cast to IndexDataModel; if data12 is null, both left
            // and right arrive as null, and 12 is passed as the type.
            adView.setLeftRightDatas(12, (item as IndexDataModel).data12?.left, item.data12?.right)
        }
    }
}
