/*
 * Renders session tabs, four across the screen width, and tracks one selected position.
 * selectPosition changes that position and notifies the old and new rows, so convert redraws their
 * highlight.
 */
package com.brasano.biz_merchant.seckill

import androidx.core.graphics.drawable.dp
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.model.SessionModel
import com.brasano.biz_merchant.databinding.MerchantItemSeckillSessionBinding
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SessionAdapter :
    BaseQuickAdapter<SessionModel, BaseViewHolder>(R.layout.merchant_item_seckill_session) {

    // 当前选中的item
    var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: SessionModel) {

        holder.itemView.let {
            val dataBinding =
                BaseDataBindingHolder<MerchantItemSeckillSessionBinding>(it).dataBinding
            dataBinding?.let { binding ->
                // 动态计算宽度
                val width = (ViewTools.getScreenWidth(context) - 20.dp()) / 4
                holder.itemView.layoutParams.width = width.toInt()

                binding.tvSession.text = item.sessionStr
                binding.tvSessionTag.text = item.sessionStateStr

                // Selection is by adapter position, not by item, so inserting or removing items
                // shifts which tab looks selected.
                val isSelected = selectedPosition == holder.absoluteAdapterPosition
                if (isSelected) {
                    binding.tvSession.alpha = 1f
                    binding.tvSessionTag.setBackgroundResource(R.drawable.shape_white_12)
                    binding.tvSessionTag.setTextColor(Utils.getColor(R.color.color_text_main))
                    binding.tvSessionTag.alpha = 1f
                } else {
                    binding.tvSession.alpha = 0.5f
                    binding.tvSessionTag.background = null
                    binding.tvSessionTag.setTextColor(Utils.getColor(R.color.color_text_white))
                    binding.tvSessionTag.alpha = 0.5f
                }
            }
        }
    }

    /**
     * 选择专场
     *
     * @param position 点击的位置
     *
     * @return true 选择成功，无错误及特殊情况
     */
    fun selectPosition(position:Int):Boolean{
        // Returns false without notifying when the position is out of range, is already selected,
        // or points to an ended session (state 3).
        if (position !in 0 until itemCount ||  position == selectedPosition) return false
        if(getItem(position).sessionState == 3){ return false }

        val oldSelectedPosition = selectedPosition
        selectedPosition = position

        // The old row is rebound to clear its highlight, and the new row is rebound to draw it.
        notifyItemChanged(oldSelectedPosition)
        notifyItemChanged(selectedPosition)

        return true
    }
}
