/*
 * Binds each PayWayModel with the merchant_item_select_pay_way3 layout, showing the title, a
 * select mipmap driven by isCheck, and an optional icon. The checked state lives only in the
 * items.
 */
package com.brasano.biz_merchant.adapter

import androidx.core.graphics.drawable.makeGone
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.model.PayWayModel
import com.brasano.biz_merchant.databinding.MerchantItemSelectPayWay3Binding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 选择退款原因
 */
class SelectReasonAdapter2 : BaseQuickAdapter<PayWayModel, BaseViewHolder>(R.layout.merchant_item_select_pay_way3) {

    override fun convert(holder: BaseViewHolder, item: PayWayModel) {
        BaseDataBindingHolder<MerchantItemSelectPayWay3Binding>(holder.itemView).dataBinding?.apply {
            labelText?.text = item.title
            iconImage?.setImageResource(
                if (item.isCheck) {
                    R.mipmap.merchant_vip_icon_select_sel
                } else {
                    R.mipmap.merchant_vip_icon_select_nor
                }
            )
            // Here checkImage carries item.icon and iconImage carries the check state. A zero icon
            // clears the background first, and then the view is hidden.
            checkImage?.setBackgroundResource(item.icon)
            if (item.icon == 0) {
                checkImage?.makeGone()
            }
        }
    }
}
