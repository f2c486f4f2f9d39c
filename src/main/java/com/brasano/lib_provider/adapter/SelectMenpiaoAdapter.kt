/*
 * Shows MenpiaoCouponModel rows as a single-choice list keyed by the mSelected index.
 * changeSelector and setSelectorByPayType move the index and rebind the old and new rows. convert
 * picks each row's text color and background by comparing its position with mSelected, and
 * getSelectedItem returns the model at that index.
 */
package com.brasano.lib_provider.adapter

import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.MenpiaoCouponModel
import com.brasano.lib_provider.databinding.MerchantItemSelectMenpiaoBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectMenpiaoAdapter :
    BaseQuickAdapter<MenpiaoCouponModel, BaseViewHolder>(R.layout.merchant_item_select_menpiao) {
    /**
     * Starts at 0, so the first row draws as chosen before any call.
     */
    var mSelected: Int = 0      //存储点击的索引

    //选中指定位置指定索引
    fun changeSelector(position: Int) {
        if (position >= 0 && position < itemCount) {
            // The old index is kept so its row can be rebound: moving from 0 to 2 notifies rows 0
            // and 2, and row 0 then binds with color_text_black and shape_little_red_k.
            val tempSelected = mSelected
            mSelected = position
            if (tempSelected != -1) {                     // -1代表从来没有被选择过
                notifyItemChanged(tempSelected)
            }
            notifyItemChanged(mSelected)
        }
    }

    //获取当前选中的模型
    fun getSelectedItem(): MenpiaoCouponModel? {
        val len = itemCount
        // Gives null when the list is empty or the index is out of range, e.g. 3 items with
        // mSelected 3.
        if (mSelected in 0..<len) return data[mSelected]
        return null
    }

    //根据payType 直接选中
    fun setSelectorByPayType(payType: String) {
        var index = -1
        // The loop never stops early, so among several trimmed-id matches the last one wins; no
        // match leaves index at -1 and the selection unchanged.
        data.forEachIndexed { i, result ->
            if (result.id.trim() == payType.trim()) {
                index = i
            }
        }
        if (index >= 0 && index < itemCount) {
            val tempSelected = mSelected
            mSelected = index
            if (tempSelected != -1) {                     // -1代表从来没有被选择过
                notifyItemChanged(tempSelected)
            }
            notifyItemChanged(mSelected)
        }
    }

    override fun convert(holder: BaseViewHolder, item: MenpiaoCouponModel) {
        val binding: MerchantItemSelectMenpiaoBinding? =
            BaseDataBindingHolder<MerchantItemSelectMenpiaoBinding>(holder.itemView).dataBinding
        if (binding?.tvMoney != null) {
            if (mSelected == holder.adapterPosition) {
                binding.tvMoney.setTextColor(Utils.getColor(R.color.color_text_main))
            } else {
                binding.tvMoney.setTextColor(Utils.getColor(R.color.color_text_black))
            }
            binding.tvMoney.text = item.titleShort
        }

        if (binding?.llRechargeSelect != null) {
            binding.llRechargeSelect.setBackgroundResource(
                if (mSelected == holder.adapterPosition) R.drawable.shape_little_red_j else R.drawable.shape_little_red_k)
        }
    }
}
