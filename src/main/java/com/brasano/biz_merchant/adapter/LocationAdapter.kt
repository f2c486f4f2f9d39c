/*
 * Shows Tencent location-search suggestions as a simple list, binding each suggestion's title and
 * address into one row through data binding.
 */
package com.brasano.biz_merchant.adapter

import android.annotation.SuppressLint

import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemLocationBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.lbssearch.`object`.result.SuggestionResultObject

@SuppressLint("SetTextI18n")
class LocationAdapter :
    BaseQuickAdapter<SuggestionResultObject.SuggestionData, BaseViewHolder>(
        R.layout.merchant_item_location) {
    override fun convert(holder: BaseViewHolder, item: SuggestionResultObject.SuggestionData) {
        val model = item
        val holder1 =
            BaseDataBindingHolder<MerchantItemLocationBinding>(holder.itemView)
        // Because of the ?. calls, a null binding or view leaves that text unset instead of
        // throwing.
        holder1.dataBinding?.tvName?.text = model.title
        holder1.dataBinding?.tvAddress?.text = model.address

    }

}
