/*
 * Binds each PayWayModel as a row showing its title, a check drawable chosen from isCheck, and an
 * optional icon. The adapter keeps no selection of its own, so changing the checked row means
 * updating isCheck on the items and rebinding them.
 */
package com.brasano.biz_merchant.adapter

import androidx.core.graphics.drawable.makeGone
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.model.PayWayModel
import com.brasano.biz_merchant.databinding.MerchantItemSelectPayWayBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 选择退款原因
 */
class SelectReasonAdapter : BaseQuickAdapter<PayWayModel, BaseViewHolder>(R.layout.merchant_item_select_pay_way) {

    override fun convert(holder: BaseViewHolder, item: PayWayModel) {
        BaseDataBindingHolder<MerchantItemSelectPayWayBinding>(holder.itemView).dataBinding?.apply {
            payName?.text = item.title
            // ic_select_del marks a checked item and ic_select_nor an unchecked one.
            checkedIcon?.setImageResource(
                if (item.isCheck) {
                    R.drawable.ic_select_del
                } else {
                    R.drawable.ic_select_nor
                }
            )
            // A zero icon clears the background before makeGone is applied.
            payIcon?.setBackgroundResource(item.icon)
            if (item.icon == 0) {
                payIcon?.makeGone()
            }
        }
    }
}
