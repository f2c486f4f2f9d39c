/*
 * Lists PeriodModel time slots for single choice, with mSelected marking the chosen row.
 * changeSelector moves that index and rebinds the old and new rows. convert styles each row by
 * comparing its position with mSelected, and getSelectedItem hands back the chosen model or null.
 */
package com.brasano.lib_provider.adapter

import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.PeriodModel
import com.brasano.lib_provider.databinding.MerchantItemSelectTimeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectTimeAdapter :
    BaseQuickAdapter<PeriodModel, BaseViewHolder>(R.layout.merchant_item_select_time) {
    /**
     * Defaults to 0, so the first slot is chosen until changeSelector moves it.
     */
    var mSelected: Int = 0      //存储点击的索引

    //选中指定位置指定索引
    fun changeSelector(position: Int) {
        if (position >= 0 && position < itemCount) {
            val tempSelected = mSelected
            mSelected = position
            if (tempSelected != -1) {                     // -1代表从来没有被选择过
                notifyItemChanged(tempSelected)
            }
            notifyItemChanged(mSelected)
        }
    }

    //获取当前选中的模型
    fun getSelectedItem(): PeriodModel? {
        val len = itemCount
        // Guards against an empty list or a stale index, e.g. mSelected 5 with 3 items gives null.
        if (mSelected in 0..<len) return data[mSelected]
        return null
    }

    override fun convert(holder: BaseViewHolder, item: PeriodModel) {
        val binding: MerchantItemSelectTimeBinding? =
            BaseDataBindingHolder<MerchantItemSelectTimeBinding>(holder.itemView).dataBinding
        if (binding?.tvMoney != null) {
            if (mSelected == holder.adapterPosition) {
                binding.tvMoney.setTextColor(Utils.getColor(R.color.color_text_main))
            } else {
                binding.tvMoney.setTextColor(Utils.getColor(R.color.color_text_black))
            }
            binding.tvMoney.text = item.getbTimeeTime()
        }

        if (binding?.llRechargeSelect != null) {
            // The selected row gets shape_little_red_f and the others get shape_fa_6; the text
            // color above follows the same position test.
            binding.llRechargeSelect.setBackgroundResource(
                if (mSelected == holder.adapterPosition) R.drawable.shape_little_red_f else R.drawable.shape_fa_6)
        }
    }
}
