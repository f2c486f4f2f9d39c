/*
 * Draws each amount and price, and marks the row at selectedPosition as selected on both the row
 * and its inner container.
 */
package com.brasano.biz_merchant.adapter

import com.brasano.biz_merchant.R
import com.brasano.lib_provider.data.model.ChongzhiModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Recharge amounts to choose from; the first one starts selected.
 */
class SelectRechargeAdapter : BaseQuickAdapter<ChongzhiModel, BaseViewHolder>(R.layout.merchant_item_recharge) {

    /**
     * Read on every bind, but never changed here. Whoever changes it must refresh the rows before
     * the new selection shows.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: ChongzhiModel) {
        holder.setText(R.id.tv_money, item.money)
        holder.setText(R.id.tv_price, item.price)
        // Matched against layoutPosition, so a row is selected only while it sits at that
        // position.
        holder.itemView.isSelected = selectedPosition == holder.layoutPosition
        holder.getView<android.view.View>(R.id.ll_recharge_select).isSelected =
            selectedPosition == holder.layoutPosition
    }
}
