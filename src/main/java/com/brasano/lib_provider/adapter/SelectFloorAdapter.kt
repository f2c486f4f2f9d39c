/*
 * A single-selection list of FloorModel rows. mSelected holds the chosen index and starts at 0, so
 * the first row is selected by default. changeSelector selects by position and
 * setSelectorByPayType selects by matching id. Both refresh only the old and new rows, and convert
 * picks each row's text color and background by comparing mSelected with that row's position.
 */
package com.brasano.lib_provider.adapter

import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.FloorModel
import com.brasano.lib_provider.databinding.MerchantItemSelectFloorBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectFloorAdapter :
    BaseQuickAdapter<FloorModel, BaseViewHolder>(R.layout.merchant_item_select_floor) {

    var mSelected: Int = 0

    /**
     * Positions outside the list are ignored. For example, with 3 items, changeSelector(5) does
     * nothing, while changeSelector(2) with row 0 selected rebinds rows 0 and 2.
     */
    fun changeSelector(position: Int) {
        if (position >= 0 && position < itemCount) {
            val oldSelected = mSelected
            mSelected = position
            // -1 means no row was selected before, so there is no old row to refresh.
            if (oldSelected != -1) {
                notifyItemChanged(oldSelected)
            }
            notifyItemChanged(mSelected)
        }
    }

    fun getSelectedItem(): FloorModel? {
        // Returns null when mSelected is outside the list, for example -1, or when the data has
        // shrunk below the stored index.
        return if (mSelected in 0 until itemCount) data[mSelected] else null
    }

    /**
     * Ids are compared with surrounding whitespace trimmed. If several rows match, the last one
     * wins because newPos keeps being overwritten. If none match, the selection stays as it was.
     */
    fun setSelectorByPayType(payType: String) {
        var newPos = -1
        data.forEachIndexed { index, agreementCashOutDataModel ->
            if (agreementCashOutDataModel.id.trim() == payType.trim())
                newPos = index
        }
        if (newPos in 0 until itemCount) {
            val oldPos = mSelected
            mSelected = newPos
            if (oldPos != -1) {
                notifyItemChanged(oldPos)
            }
            notifyItemChanged(mSelected)
        }
    }

    override fun convert(holder: BaseViewHolder, item: FloorModel) {
        val dataBinding =
            BaseDataBindingHolder<MerchantItemSelectFloorBinding>(holder.itemView).dataBinding
        dataBinding?.let { binding ->
            binding.tvMoney?.let {
                // adapterPosition is the holder's current place in the list, so the highlight
                // follows mSelected after the notify calls above.
                if (mSelected == holder.adapterPosition) {
                    it.setTextColor(Utils.getColor(R.color.color_text_main))
                } else {
                    it.setTextColor(Utils.getColor(R.color.color_text_black))
                }
                it.text = item.name
            }
        }
        dataBinding?.let { dl ->
            if (dl.llRechargeSelect != null)
                dl.llRechargeSelect?.setBackgroundResource(if (mSelected == holder.adapterPosition) R.mipmap.merchant_mark_select_all2 else R.drawable.shape_fa_6)
        }
    }
}
