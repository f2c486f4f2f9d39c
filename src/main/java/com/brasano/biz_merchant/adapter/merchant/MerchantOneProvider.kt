/*
 * Renders a merchant row of view type 0 from the merchant_item_merchant_v2 layout. convert sets
 * the MerchantModel on the row's data binding, then hands the cover image, ad label, more-coupons
 * layout, coupon RecyclerView and merchant container to the shared bindMerchant in
 * MerchantProvider.
 */
package com.brasano.biz_merchant.adapter.merchant

import android.view.View
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemMerchantV2Binding
import com.brasano.lib_provider.data.model.MerchantModel
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 商家
 */
class MerchantOneProvider : MerchantProvider() {

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        // If the item view has no data binding, the row is left unbound and bindMerchant is not
        // called.
        val dataBinding = holder.itemView.let<View, MerchantItemMerchantV2Binding?> {
            BaseDataBindingHolder<MerchantItemMerchantV2Binding>(it).dataBinding
        } ?: return

        // Unchecked cast: any item of this view type that is not a MerchantModel throws
        // ClassCastException.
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
        get() = R.layout.merchant_item_merchant_v2

    /**
     * Type 0 is what selects this provider over the providers that return 1.
     */
    override val itemViewType: Int
        get() = 0
}
