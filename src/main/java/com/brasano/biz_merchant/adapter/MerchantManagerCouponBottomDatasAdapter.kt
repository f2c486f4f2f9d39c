/*
 * Shows each TabModel as a name and value pair of text views; items are held as Any and cast in
 * convert, so an item that is not a TabModel throws a ClassCastException.
 */
package com.brasano.biz_merchant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemManagerCouponBottomDatasBinding
import com.brasano.lib_provider.data.model.TabModel

class MerchantManagerCouponBottomDatasAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_manager_coupon_bottom_datas) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        item as TabModel
        BaseDataBindingHolder<MerchantItemManagerCouponBottomDatasBinding>(holder.itemView).apply {
            dataBinding?.nameText?.text = item.name
            dataBinding?.valueText?.text = item.value
        }
    }
}
