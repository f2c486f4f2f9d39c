/*
 * Each row binds its ShopAdModel through data binding and then sets the distance text from
 * getDistance2 with the adapter's current latitude and longitude.
 */
package com.brasano.biz_merchant.adapter

import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemShopAdBinding
import com.brasano.lib_provider.data.model.ShopAdModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Brand ads of the shop ad list. The list screen sets the user's coordinates before each load,
 * and every row shows its distance from them.
 */
class ShopAdAdapter : BaseQuickAdapter<ShopAdModel, BaseViewHolder>(R.layout.merchant_item_shop_ad), LoadMoreModule {
    /**
     * Read only at bind time, so a change shows on rows bound afterwards, not on rows already on
     * screen.
     */
    var longitude = ""
    var latitude = ""

    override fun convert(holder: BaseViewHolder, item: ShopAdModel) {
        BaseDataBindingHolder<MerchantItemShopAdBinding>(holder.itemView).dataBinding?.run {
            setShopAd(item)
            distanceText.text = item.getDistance2(latitude, longitude)
        }
    }
}
