/*
 * Binds each shop type's title and colours it by comparing the row's layout position with
 * selectedPosition.
 */
package com.brasano.biz_merchant.adapter

import com.brasano.biz_merchant.R
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.data.model.ShopTypeModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Shop types of a plaza as selectable chips; the row at selectedPosition is drawn as selected.
 */
class SelectorAdapter3 : BaseQuickAdapter<ShopTypeModel, BaseViewHolder>(R.layout.provider_item_selector_3) {

    /** -1 means no row is selected yet. */
    var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: ShopTypeModel) {
        // Only the text colour shows the selection. For example, with selectedPosition 2 the third
        // row gets the main text colour and the others black. After changing selectedPosition, the
        // caller must refresh the rows to recolour them.
        val selected = selectedPosition == holder.layoutPosition
        holder.setText(R.id.tv_content, item.type_title)
        holder.setTextColor(
            R.id.tv_content,
            Utils.getColor(if (selected) R.color.color_text_main else R.color.color_text_black)
        )
    }
}
