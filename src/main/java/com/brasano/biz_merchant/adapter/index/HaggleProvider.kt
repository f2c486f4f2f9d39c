/*
 * Binds the haggle row by handing the model's kanjia data to the layout's coupon ad view. The item
 * is cast to IndexDataModel, so any other item type fails at that cast.
 */
package com.brasano.biz_merchant.adapter.index

import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantIndexHaggleBinding
import com.brasano.lib_provider.data.model.IndexDataModel
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

//砍价
class HaggleProvider() : BaseItemProvider<MultiItemEntity>() {
    override val itemViewType: Int
        get() = IndexAdapter.TYPE_HAGGLE

    override val layoutId: Int
        get() = R.layout.merchant_index_haggle

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val dataBinding = BaseDataBindingHolder<MerchantIndexHaggleBinding>(helper.itemView).dataBinding
        dataBinding?.let { binding ->
            item.let {
                val indexDataModel: IndexDataModel = it as IndexDataModel
                // Each bind passes the current model's kanjia value, so a recycled holder shows
                // the new row's data.
                binding.kanCouponAdView.setDatas(indexDataModel.kanjia)
            }
        }
    }
}
