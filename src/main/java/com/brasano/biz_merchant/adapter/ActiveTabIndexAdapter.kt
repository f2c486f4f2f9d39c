/*
 * Shows ActiveGetCoupon tag titles as tabs and highlights the one at selectedPosition with the
 * colors from tags. changeSelector moves the highlight and rebinds the old and the new row, so
 * convert repaints both.
 */
package com.brasano.biz_merchant.adapter

import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemIndexTabActiveBinding
import com.brasano.lib_provider.data.model.ActiveGetCoupon
import com.brasano.lib_provider.data.model.Tags
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ActiveTabIndexAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_index_tab_active) {
    var selectedPosition: Int = 0
    var tags: Tags? = null
    fun changeSelector(index: Int) {
        // Out-of-range indexes are ignored. With 3 items, changeSelector(5) changes nothing, while
        // changeSelector(2) from 0 notifies rows 0 and 2.
        if (index in 0 until itemCount) {
            val lastSelected = selectedPosition
            selectedPosition = index
            // Setting selectedPosition to -1 marks that nothing is selected, so no old row needs
            // repainting.
            if (lastSelected != -1)
                notifyItemChanged(lastSelected)

            notifyItemChanged(selectedPosition)
        }
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val data = item as ActiveGetCoupon
        val bindingHolder = BaseDataBindingHolder<MerchantItemIndexTabActiveBinding>(holder.itemView)
        val dataBinding = bindingHolder.dataBinding
        dataBinding?.run {
            tvTitle?.text = data.coupon_active_tag_title
        }
        // Colors are applied only when tags is set; with tags null the row keeps whatever colors
        // its reused view had.
        tags?.let {
            if (selectedPosition == holder.adapterPosition) {
                bindingHolder.dataBinding?.tvTitle?.setTextColor(
                    it.fontClickColorRes
                )
                bindingHolder.dataBinding?.llTab?.setBackgroundColor(
                    it.backGroundClickColorRes
                )
            } else {
                bindingHolder.dataBinding?.tvTitle?.setTextColor(
                    it.fontNotClickColorRes
                )
                bindingHolder.dataBinding?.llTab?.setBackgroundColor(
                    it.backgroundNotClickColorRes
                )
            }
        }
    }


}
