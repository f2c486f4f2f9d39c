/*
 * Renders each order operation as a single text label whose wording, text color and background
 * come straight from the OrderOperateModel.
 */
package com.brasano.biz_merchant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemOrderOperateBinding
import com.brasano.lib_provider.data.model.OrderOperateModel

class OrderOperateAdapter : BaseQuickAdapter<OrderOperateModel, BaseViewHolder>(R.layout.merchant_item_order_operate) {
    override fun convert(holder: BaseViewHolder, item: OrderOperateModel) {
        BaseDataBindingHolder<MerchantItemOrderOperateBinding>(holder.itemView).dataBinding?.let {
            it.operateText?.apply {
                text = item.text
                setTextColor(item.textColor)
                // bgColor is passed as a resource id to setBackgroundResource, while textColor is
                // applied directly as a color value.
                setBackgroundResource(item.bgColor)
            }
        }
    }
}
