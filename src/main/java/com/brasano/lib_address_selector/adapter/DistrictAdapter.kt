/*
 * Lists districts with a single chosen row, drawn in the main text color while the others stay
 * black. changeSelector updates mSelected and refreshes the old and new rows; getSelectItem
 * returns the chosen model or null.
 */
package com.brasano.lib_address_selector.adapter

import com.brasano.lib_address_selector.R
import com.brasano.lib_address_selector.databinding.LayoutItemDistrictBinding
import com.brasano.lib_address_selector.model.DistrictModel
import com.brasano.lib_common.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DistrictAdapter : BaseQuickAdapter<DistrictModel, BaseViewHolder>(R.layout.layout_item_district) {

    //默认没有选中
    var mSelected = -1


    fun changeSelector(position: Int) {
        // Out-of-range calls are dropped, e.g. position 3 on a three-item list.
        if (position < 0 || position >= itemCount) {
            return
        }
        val previous = mSelected
        mSelected = position
        // Skipped on the first choice, since -1 is no row to refresh.
        if (previous != -1)
            notifyItemChanged(previous)

        notifyItemChanged(mSelected)
    }

    fun getSelectItem(): DistrictModel? {
        // Also null if the list shrank below the stored index.
        return if (mSelected < 0 || mSelected >= itemCount) null
        else getItem(mSelected)
    }


    override fun convert(holder: BaseViewHolder, item: DistrictModel) {
        val binding = BaseDataBindingHolder<LayoutItemDistrictBinding>(holder.itemView)
        binding.dataBinding?.model = item
        // Every bind sets one of the two colors, so a reused view never keeps a stale highlight.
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
