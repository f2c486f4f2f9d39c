/*
 * Shows a list of payment methods in which one entry is marked with a checked icon. changeSelector
 * moves the selection and redraws the old and new rows. convert chooses the icon by comparing
 * selectedPosition with each row's position, and getSelectedItem returns the chosen model.
 */
package com.brasano.biz_merchant.adapter

import androidx.core.graphics.drawable.makeGone
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.model.PayWayModel
import com.brasano.biz_merchant.databinding.MerchantItemSelectPayWayBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectPayWayAdapter : BaseQuickAdapter<PayWayModel, BaseViewHolder>(R.layout.merchant_item_select_pay_way) {
    /**
     * Starts at 0, so the first item is selected by default; -1 acts as no selection.
     */
    var selectedPosition = 0

    fun changeSelector(position: Int) {
        // Positions outside the list are ignored and leave the selection unchanged. For a valid
        // move from 0 to 2, rows 0 and 2 are both redrawn.
        if (position in 0 until itemCount) {
            val oldIndex = selectedPosition
            selectedPosition = position
            if (oldIndex != -1) {
                notifyItemChanged(oldIndex)
            }
            notifyItemChanged(selectedPosition)
        }
    }

    fun getSelectedItem(): PayWayModel? {
        // Returns null when the list is empty or the selection is -1.
        return if (selectedPosition in 0 until itemCount) data[selectedPosition] else null
    }

    override fun convert(holder: BaseViewHolder, item: PayWayModel) {
        val bindingHolder = BaseDataBindingHolder<MerchantItemSelectPayWayBinding>(holder.itemView)
        bindingHolder.dataBinding?.payName?.text = item.title
        bindingHolder.dataBinding?.checkedIcon?.setImageResource(if (selectedPosition == holder.adapterPosition) R.drawable.ic_select_del else R.drawable.ic_select_nor)
        bindingHolder.dataBinding?.payIcon?.setBackgroundResource(item.icon)
        // An icon value of 0 means the item has no icon resource, so the image view is hidden.
        if (item.icon == 0) bindingHolder.dataBinding?.payIcon?.makeGone()
    }
}
