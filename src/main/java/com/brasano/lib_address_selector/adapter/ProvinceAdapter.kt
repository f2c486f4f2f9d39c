/*
 * Lists provinces, the models that carry city children, and marks one chosen row by tinting it in
 * the main text color. A choice is set through changeSelector, which notifies both the previous
 * and the new rows, and fetched through getSelectItem.
 */
package com.brasano.lib_address_selector.adapter

import com.brasano.lib_address_selector.R
import com.brasano.lib_address_selector.databinding.LayoutItemProvinceBinding
import com.brasano.lib_address_selector.model.ProvinceModel
import com.brasano.lib_common.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ProvinceAdapter : BaseQuickAdapter<ProvinceModel, BaseViewHolder>(R.layout.layout_item_province) {

    //默认没有选中
    var mSelected = -1


    fun changeSelector(position: Int) {
        // Guards the range so notifyItemChanged only gets real rows.
        if (position < 0 || position >= itemCount) {
            return
        }
        val previous = mSelected
        mSelected = position
        if (previous != -1)
            // Moving from 1 to 3 refreshes row 1, then row 3.
            notifyItemChanged(previous)

        notifyItemChanged(mSelected)
    }

    fun getSelectItem(): ProvinceModel? {
        return if (mSelected < 0 || mSelected >= itemCount) null
        else getItem(mSelected)
    }


    override fun convert(holder: BaseViewHolder, item: ProvinceModel) {
        val binding = BaseDataBindingHolder<LayoutItemProvinceBinding>(holder.itemView)
        binding.dataBinding?.model = item
        // Both branches set a color because views are recycled between rows.
        if (mSelected == holder.adapterPosition) {
            binding.dataBinding?.tvProvince?.setTextColor(
                Utils.getColor(
                    R.color.color_text_main
                )
            )
        } else {
            binding.dataBinding?.tvProvince?.setTextColor(
                Utils.getColor(
                    R.color.color_text_black
                )
            )
        }
    }
}
