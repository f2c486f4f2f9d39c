/*
 * Shows member cities as single-layout rows from the merchant_item_merchant_vip_city_dingwei
 * layout and supports load-more through LoadMoreModule. Binding only sets the ActiveCityModel on
 * the row; unlike VipCityAdapter, there is no selected styling here.
 */
package com.brasano.biz_merchant.adapter.merchant

import android.view.View
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.model.ActiveCityModel
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipCityDingweiBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 会员城市
 */
class VipCityDingweiAdapter : BaseQuickAdapter<ActiveCityModel, BaseViewHolder>(
    R.layout.merchant_item_merchant_vip_city_dingwei
), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ActiveCityModel) {
       // A null binding just leaves the row without its model.
       val dataBinding = holder.itemView.let<View, MerchantItemMerchantVipCityDingweiBinding?> {
            BaseDataBindingHolder<MerchantItemMerchantVipCityDingweiBinding>(it).dataBinding
        }

        dataBinding?.model = item
    }

    /**
     * Delegates to the base adapter without change.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

}
