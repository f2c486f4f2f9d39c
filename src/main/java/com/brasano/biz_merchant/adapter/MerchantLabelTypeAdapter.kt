/*
 * Binds Selector2OfPartShadowPopup.NodeModel items as labels whose checked flag selects a filled
 * style, while unchecked rows take one of two backgrounds chosen by alternateBackground.
 * checkedList reads the checked nodes straight from the adapter's data, so it reflects whatever
 * flags the nodes hold when it is read.
 */
package com.brasano.biz_merchant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemCheckLabel2Binding
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.popup.Selector2OfPartShadowPopup

class MerchantLabelTypeAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_check_label2) {

    /**
     * Read only inside convert, so changing it restyles rows only as they are next bound.
     */
    var alternateBackground = false

    override fun convert(holder: BaseViewHolder, item: Any) {
        item as Selector2OfPartShadowPopup.NodeModel
        BaseDataBindingHolder<MerchantItemCheckLabel2Binding>(holder.itemView).dataBinding?.apply {
            rootLayout.apply {
                layoutParams.apply {

                }
            }
            tvContent.apply {
                text = item.content
                if (item.checked) {
                    setBackgroundResource(R.drawable.provider_bg_label2)
                    setTextColor(Utils.getColor(R.color.white))
                } else {
                    if (alternateBackground)
                        setBackgroundResource(R.drawable.shape_f7_6)
                    else
                        setBackgroundResource(R.drawable.shape_white_6)
                    setTextColor(Utils.getColor(R.color.color_text_black))
                }
            }
        }
    }

    /**
     * Recomputed on every access; each item is cast to NodeModel, so an item of any other type
     * throws.
     */
    val checkedList
        get() = data.map { it as Selector2OfPartShadowPopup.NodeModel }.filter { it.checked }.toList()
}
