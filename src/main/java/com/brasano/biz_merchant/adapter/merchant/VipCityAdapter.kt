/*
 * Lists member cities as single-layout rows and mixes in load-more support through LoadMoreModule.
 * Each bind sets the ActiveCityModel on the row's binding and styles the city name by the item's
 * isSelect flag.
 */
package com.brasano.biz_merchant.adapter.merchant

import android.graphics.Color
import android.view.View
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.model.ActiveCityModel
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipCityBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 会员城市
 */
class VipCityAdapter : BaseQuickAdapter<ActiveCityModel, BaseViewHolder>(
    R.layout.merchant_item_merchant_vip_city
), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ActiveCityModel) {
       // The binding is nullable and every later use goes through ?., so a view without a binding
       // is skipped without an error.
       val dataBinding = holder.itemView.let<View, MerchantItemMerchantVipCityBinding?> {
            BaseDataBindingHolder<MerchantItemMerchantVipCityBinding>(it).dataBinding
        }

        dataBinding?.model = item

        // Both branches set the text colour and the background, so a recycled row never keeps the
        // previous city's selected style.
        if(item.isSelect){
            dataBinding?.cityName?.setTextColor(Color.parseColor("#F1D7B2"))
            dataBinding?.cityName?.setBackgroundResource(R.drawable.merchant_bg_search_edit5)
        }else{
            dataBinding?.cityName?.setTextColor(Color.WHITE)
            dataBinding?.cityName?.setBackgroundResource(R.drawable.merchant_bg_search_edit4)
        }
        
    }

    /**
     * Adds nothing to the base view type; every row uses the one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

}
