/*
 * Binds each ActiveCityModel in the list to one row inflated from
 * merchant_item_merchant_active_city, and gets load-more support from LoadMoreModule.
 */
package com.brasano.biz_merchant.adapter.merchant

import androidx.databinding.ViewDataBinding
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.model.ActiveCityModel
import com.brasano.biz_merchant.databinding.MerchantItemMerchantActiveCityBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AcitveCityAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_merchant_active_city), LoadMoreModule {

    override fun convert(viewHolder: BaseViewHolder, model: Any) {
        // Items are held as Any, so anything other than an ActiveCityModel in the data list throws
        // ClassCastException here.
        val m = model as ActiveCityModel
        // The binding is looked up from the row's view; when it is null the row is left unbound.
        val dataBinding = BaseDataBindingHolder<ViewDataBinding>(viewHolder.itemView).dataBinding as MerchantItemMerchantActiveCityBinding?
        dataBinding?.activeCity = m
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

}
