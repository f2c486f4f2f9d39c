/*
 * Lists PiaoRiLiModel dates for single choice, where kebukeding() decides whether a row is drawn
 * as bookable. changeSelector moves mSelected and rebinds the old and new rows. convert draws each
 * row from both that flag and mSelected: bookable rows show their price and can show the chosen
 * background and iv_select, while the rest are grayed with tvCanding shown. getSelectedItem
 * returns the model at mSelected.
 */
package com.brasano.lib_provider.adapter

import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.PiaoRiLiModel
import com.brasano.lib_provider.databinding.MerchantItemSelectTime2Binding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectTimeAdapter2 :
    BaseQuickAdapter<PiaoRiLiModel, BaseViewHolder>(R.layout.merchant_item_select_time2) {
    var mSelected: Int = 0      //存储点击的索引

    //选中指定位置指定索引
    fun changeSelector(position: Int) {
        // Accepts any in-range position without checking kebukeding(), so a non-bookable row can
        // hold the index; that row still draws as unselected, while getSelectedItem returns it.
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
    fun getSelectedItem(): PiaoRiLiModel? {
        val len = itemCount
        if (mSelected in 0..<len) return data[mSelected]
        return null
    }

    override fun convert(holder: BaseViewHolder, item: PiaoRiLiModel) {
        val binding: MerchantItemSelectTime2Binding? =
            BaseDataBindingHolder<MerchantItemSelectTime2Binding>(holder.itemView).dataBinding

        if (binding?.tvMoney != null) {
            // The text color depends only on kebukeding(), not on the selection.
            if (item.kebukeding()) {
                binding.tvMoney.setTextColor(Utils.getColor(R.color.color_text_black))
            } else {
                binding.tvMoney.setTextColor(Utils.getColor(R.color.color_text_gray))
            }
            // The date string and the date-time string, joined by one space.
            binding.tvMoney.text = "${item.getDateStr()} ${item.getDateTimeDateStr()}"
        }

        if (binding?.tvMoney2 != null) {
            binding.tvMoney2.text = "${item.getRetailPriceStr().toString()}"
        }

        // tvCanding and llPrice get opposite calls. Rows where kebukeding() is true get makeGone on
        // tvCanding and makeVisible on llPrice; the rest get the reverse.
        if (item.kebukeding()) {
            if (binding?.tvCanding != null) {
                binding.tvCanding.makeGone()
            }
            if (binding?.llPrice != null) {
                binding.llPrice.makeVisible()
            }
        } else {
            if (binding?.tvCanding != null) {
                binding.tvCanding.makeVisible()
            }
            if (binding?.llPrice != null) {
                binding.llPrice.makeGone()
            }
        }

        if (binding?.llRechargeSelect != null) {
            // There are three states: bookable and selected uses shape_little_red_i, bookable and
            // not selected uses shape_little_red_h, and non-bookable uses shape_little_red_g
            // whatever mSelected is.
            binding.llRechargeSelect.setBackgroundResource(
                if (item.kebukeding()) {
                    if (mSelected == holder.adapterPosition) R.drawable.shape_little_red_i else R.drawable.shape_little_red_h
                } else {
                    R.drawable.shape_little_red_g
                }
            )
        }

        // iv_select is shown only when the row is both bookable and at mSelected; every other case
        // passes false, so a recycled view drops an earlier true.
        if (item.kebukeding()) {
            //可用的时候
            if (mSelected == holder.adapterPosition) {
                holder.setVisible(R.id.iv_select, true)
            } else {
                holder.setVisible(R.id.iv_select, false)
            }
        } else {
            holder.setVisible(R.id.iv_select, false)
        }
    }
}
