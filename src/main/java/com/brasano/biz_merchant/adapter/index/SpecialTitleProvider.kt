/*
 * Binds the header row of the coupon list, item view type 100. It loads the header image from an
 * IndexDataModel's couponHeaderData, and a tap on that image is routed through the custom router
 * with the header's urlType and url.
 */
package com.brasano.biz_merchant.adapter.index

import androidx.databinding.ViewDataBinding

import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemSpecialCouponTitleBinding
import com.brasano.lib_provider.data.model.IndexDataModel
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SpecialTitleProvider : BaseItemProvider<MultiItemEntity>() {

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        // Items that are not IndexDataModel, have no header data or have no binding leave the row
        // untouched, so a recycled view keeps what it showed before.
        if (item is IndexDataModel) {
            val tag = item.couponHeaderData
            if (tag != null) {
                val binding = BaseDataBindingHolder<ViewDataBinding>(holder.itemView).dataBinding as MerchantItemSpecialCouponTitleBinding?
                if (binding != null) {
                    ImgLoad.load(binding.ivTitle, tag.img)
                    binding.ivTitle.setOnClickListener {
                        ActivityHelper.instance.jumpByCustomRouter(context, tag.urlType, tag.url)
                    }
                }
            }
        }
    }

    override val layoutId: Int get() = R.layout.merchant_item_special_coupon_title

    /**
     * The adapter picks this provider for items whose view type is 100.
     */
    override val itemViewType: Int get() = 100
}
