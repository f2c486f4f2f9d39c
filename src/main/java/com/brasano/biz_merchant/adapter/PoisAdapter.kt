/*
 * Lists location candidates with their title and address, and marks one row as chosen by comparing
 * that row's adapter position with selectedPosition.
 */
package com.brasano.biz_merchant.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemLocationBinding
import com.brasano.lib_provider.data.model.PoisModel

class PoisAdapter : BaseQuickAdapter<PoisModel, BaseViewHolder>(R.layout.merchant_item_location) {
    /**
     * Defaults to 0, so the first row shows the check until this is changed; the mark only moves
     * when rows are rebound, so the old and new rows must be refreshed after setting it.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: PoisModel) {
        val bindingHolder = BaseDataBindingHolder<MerchantItemLocationBinding>(holder.itemView)
        bindingHolder.dataBinding?.tvName?.text = item.title

        bindingHolder.dataBinding?.tvAddress?.text = item.address
        bindingHolder.dataBinding?.ivChecked?.visibility =
            if (selectedPosition == holder.adapterPosition) View.VISIBLE else View.GONE
    }
}
