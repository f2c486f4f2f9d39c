/*
 * Builds a striped table of rule rows from GuizeModel items, with time_c in the left column and
 * money_c in the right. Position 0 is styled as the header and gets a red shape background. Later
 * rows alternate backgrounds by whether their position is odd or even. Every style and background
 * is written on each bind, so recycled holders take the look of their new position.
 */
package com.brasano.biz_merchant.adapter

import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import androidx.databinding.ViewDataBinding
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemBackGuizeBinding
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.data.model.GuizeModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BackguizeAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_back_guize) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // An item that is not a GuizeModel makes this cast throw.
        item as GuizeModel
        // All styling is keyed on holder.layoutPosition, not on the item, so the same item looks
        // different if it moves to row 0.
        BaseDataBindingHolder<ViewDataBinding>(holder.itemView).run {
            (dataBinding as MerchantItemBackGuizeBinding?)?.leftText?.text = item?.time_c
            (dataBinding as MerchantItemBackGuizeBinding?)?.rightText?.text = item.money_c
            // Row 0 is the header: lineView gets makeGone and 14sp text, while every other row gets makeVisible
            // and 12sp. Both arms set all three, so recycled holders never carry header styling
            // into body rows.
            if (holder.layoutPosition == 0) {
                (dataBinding as MerchantItemBackGuizeBinding?)?.lineView?.makeGone()
                (dataBinding as MerchantItemBackGuizeBinding?)?.leftText?.textSize = 14f
                (dataBinding as MerchantItemBackGuizeBinding?)?.rightText?.textSize = 14f
            } else {
                (dataBinding as MerchantItemBackGuizeBinding?)?.lineView?.makeVisible()
                (dataBinding as MerchantItemBackGuizeBinding?)?.leftText?.textSize = 12f
                (dataBinding as MerchantItemBackGuizeBinding?)?.rightText?.textSize = 12f
            }
            // The header check is repeated here for the background. Position 0 gets
            // shape_little_red_p, and every other position gets a flat color.
            if (holder.layoutPosition == 0)
                (dataBinding as MerchantItemBackGuizeBinding?)?.llBg?.setBackgroundResource(R.drawable.shape_little_red_p)
            else {
                // Odd positions get color_white_100 and even ones color_gray_fc. For example, with
                // five rows, position 0 is the header, 1 and 3 are white, and 2 and 4 are gray.
                if (holder.layoutPosition % 2 != 0) {
                    if (holder.layoutPosition + 1 == data.size) {
                        (dataBinding as MerchantItemBackGuizeBinding?)?.llBg?.setBackgroundColor(
                            Utils.getColor(R.color.color_white_100)
                        )
                    } else
                        (dataBinding as MerchantItemBackGuizeBinding?)?.llBg?.setBackgroundColor(
                            Utils.getColor(R.color.color_white_100)
                        )

                } else {
                    if (holder.layoutPosition + 1 == data.size)
                        (dataBinding as MerchantItemBackGuizeBinding?)?.llBg?.setBackgroundColor(
                            Utils.getColor(R.color.color_gray_fc)
                        )
                    else
                        (dataBinding as MerchantItemBackGuizeBinding?)?.llBg?.setBackgroundColor(
                            Utils.getColor(R.color.color_gray_fc)
                        )
                }
            }
        }
    }
}
