/*
 * Binds index rows of view type 10: the multi-type adapter routes items of that type here,
 * inflates merchant_index_interal and passes each item's data10 to priceCouponAdView.
 */
package com.brasano.biz_merchant.adapter.index

import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantIndexInteralBinding
import com.brasano.lib_provider.data.model.IndexDataModel
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 用于加载视图类型为10的条目
 *
 */

class AdInteralProvider : BaseItemProvider<MultiItemEntity>() {
    override val itemViewType: Int get() = 10

    override val layoutId: Int get() = R.layout.merchant_index_interal

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val dataBinding = BaseDataBindingHolder<MerchantIndexInteralBinding>(helper.itemView).dataBinding
        dataBinding?.apply {
            // Unlike the ad providers, data10 is not null-checked, so setDatas also receives null;
            // an item that isn't IndexDataModel throws ClassCastException.
            priceCouponAdView.setDatas((item as IndexDataModel).data10)
        }
    }

}
