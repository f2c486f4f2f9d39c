/*
 * Renders a merchant row of view type 1 from the merchant_item_merchant_v2_2x layout. Its binding
 * uses the same view names as the type 0 layout, and convert passes them straight to the shared
 * bindMerchant in MerchantProvider.
 */
package com.brasano.biz_merchant.adapter.merchant

import android.view.View
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemMerchantV22xBinding
import com.brasano.lib_provider.data.model.MerchantModel
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MerchantTwoProviderX : MerchantProvider() {

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        // Without a data binding nothing is bound, not even the model.
        val dataBinding = holder.itemView.let<View, MerchantItemMerchantV22xBinding?> {
            BaseDataBindingHolder<MerchantItemMerchantV22xBinding>(it).dataBinding
        } ?: return

        // Throws ClassCastException for a non-MerchantModel item.
        val info = item as MerchantModel

        dataBinding.model = info

        val ivCover = dataBinding.ivCover

        val tvLabelAd = dataBinding.tvLabelAd

        val llMoreCoupons = dataBinding.llMoreCoupons

        val rvCoupons = dataBinding.rvCoupons

        val clMerchant = dataBinding.clMerchant

        bindMerchant(holder, info, ivCover, tvLabelAd, llMoreCoupons, rvCoupons, clMerchant)
    }

    override val layoutId: Int
        get() = R.layout.merchant_item_merchant_v2_2x

    /**
     * Returns the same value as MerchantTwoProvider, so the two share one view type key.
     */
    override val itemViewType: Int
        get() = 1
}
