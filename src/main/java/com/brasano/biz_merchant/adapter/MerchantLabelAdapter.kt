/*
 * Shows selectable text labels, five to a row, where each item is a MerchantLabelModel whose
 * checked flag picks the label's background and text color. A caller toggles a label through
 * checked, which flips the model's flag and rebinds only that row, so convert redraws it in the
 * other style.
 */
package com.brasano.biz_merchant.adapter

import androidx.core.graphics.drawable.dp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.model.MerchantLabelModel
import com.brasano.biz_merchant.databinding.MerchantItemCheckLabelBinding
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools

class MerchantLabelAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_check_label) {

    /**
     * Positions outside 0 until itemCount are ignored, so a stale or -1 index does nothing; an
     * item that is not a MerchantLabelModel throws on the cast.
     */
    fun checked(position: Int) {
        if (position in 0 until itemCount)
            (getItem(position) as MerchantLabelModel).let {
                it.checked = !it.checked
                notifyItemChanged(position)
            }
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        item as MerchantLabelModel
        BaseDataBindingHolder<MerchantItemCheckLabelBinding>(holder.itemView).dataBinding?.apply {
            // five labels per row across the screen width minus the margins
            rootLayout.layoutParams.width = ((ViewTools.instance.getScreenWidth(context) - dp(
                20
            )) / 5).toInt()
            tvContent.apply {
                text = item.content
                // Both branches set the background and the color, so a recycled row never keeps
                // the previous label's style.
                if (item.checked) {
                    setBackgroundResource(R.drawable.provider_bg_label)
                    setTextColor(Utils.getColor(R.color.color_text_main))
                } else {
                    setBackgroundResource(R.drawable.shape_white_18)
                    setTextColor(Utils.getColor(R.color.color_text_black))
                }
            }
        }
    }
}
