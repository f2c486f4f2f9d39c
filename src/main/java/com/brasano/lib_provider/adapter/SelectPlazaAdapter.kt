/*
 * Shows PlazaModel rows as a single-choice list driven by the mSelected index. changeSelector and
 * setSelectorByPayType move the index and rebind both the old and the new row. convert redraws
 * each row from that index, and getSelectedItem returns the model at it.
 */
package com.brasano.lib_provider.adapter

import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeInvisible
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.PlazaModel
import com.brasano.lib_provider.databinding.MerchantItemSelectPlazaBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Single-choice list: the selected row gets makeVisible on llRechargeSelect, every other row gets makeInvisible.
 */
class SelectPlazaAdapter :
    BaseQuickAdapter<PlazaModel, BaseViewHolder>(R.layout.merchant_item_select_plaza) {
    /**
     * Initially 0, so the first row shows its selection marker until another index is chosen.
     */
    var mSelected: Int = 0      //存储点击的索引

    //选中指定位置指定索引
    fun changeSelector(position: Int) {
        if (position >= 0 && position < itemCount) {
            // The old row is notified so that convert hides its marker again; without that, two
            // rows would show as chosen.
            val tempSelected = mSelected
            mSelected = position
            if (tempSelected != -1) {                     // -1代表从来没有被选择过
                notifyItemChanged(tempSelected)
            }
            notifyItemChanged(mSelected)
        }
    }

    //获取当前选中的模型
    fun getSelectedItem(): PlazaModel? {
        val len = itemCount
        if (mSelected in 0..<len) return data[mSelected]
        return null
    }

    //根据payType 直接选中
    fun setSelectorByPayType(payType: String) {
        var index = -1
        // Matches on trimmed id; the loop does not stop early, so the last match wins, and no
        // match leaves the selection as it was.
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

    override fun convert(holder: BaseViewHolder, item: PlazaModel) {
        val binding: MerchantItemSelectPlazaBinding? =
            BaseDataBindingHolder<MerchantItemSelectPlazaBinding>(holder.itemView).dataBinding
        // The marker and the name are set only when tvMoney exists in the binding.
        if (binding?.tvMoney != null) {
            if (mSelected == holder.adapterPosition) {
                binding.llRechargeSelect?.makeVisible()
            } else {
                binding.llRechargeSelect?.makeInvisible()
            }
            binding.tvMoney?.text = item.name
        }

    }
}
