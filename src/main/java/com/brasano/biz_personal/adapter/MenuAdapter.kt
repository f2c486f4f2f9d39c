/*
 * Binds menu rows and draws a divider under every row except the last.
 */
package com.brasano.biz_personal.adapter

import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.makeVisible
import com.brasano.biz_personal.R
import com.brasano.biz_personal.data.model.MenuModel
import com.brasano.biz_personal.databinding.PersonItemMenuBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MenuAdapter : BaseQuickAdapter<MenuModel, BaseViewHolder>(R.layout.person_item_menu) {

    override fun convert(holder: BaseViewHolder, item: MenuModel) {
        BaseDataBindingHolder<PersonItemMenuBinding>(holder.itemView).dataBinding?.let {
            it.setMenu(item)
            // With itemCount 4, positions 0 to 2 show the line and position 3 hides it. lineView
            // is nullable, so a layout without it is skipped.
            if (holder.layoutPosition < itemCount - 1) {
                it.lineView?.let { line -> line.makeVisible() }
            } else {
                it.lineView?.let { line -> line.makeGone() }
            }
        }
    }
}
