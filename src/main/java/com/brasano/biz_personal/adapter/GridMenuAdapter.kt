/*
 * Binds each grid menu item by handing its MenuModel to the data-binding layout.
 */
package com.brasano.biz_personal.adapter

import com.brasano.biz_personal.R
import com.brasano.biz_personal.data.model.MenuModel
import com.brasano.biz_personal.databinding.PersonItemMenuV2Binding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GridMenuAdapter: BaseQuickAdapter<MenuModel, BaseViewHolder>(layoutResId = R.layout.person_item_menu_v2) {

    override fun convert(
        holder: BaseViewHolder,
        item: MenuModel
    ) {
        val holderBinding = BaseDataBindingHolder<PersonItemMenuV2Binding>(view = holder.itemView)
        // The layout's binding expressions render the item. If the binding is missing, the safe
        // call skips the row silently.
        holderBinding.dataBinding?.setMenu(item)
    }
}
