/*
 * Shows SavorModel entries as toggleable tags. Each bind puts the item on the row's data binding
 * and picks a checked or normal background for the name. A tap on the name flips the model's
 * isChecked in place, rebinds that row and then passes the item to onCheckChangedListener.
 */
package com.brasano.biz_login.adapter

import com.brasano.biz_login.R
import com.brasano.biz_login.data.model.SavorModel
import com.brasano.biz_login.databinding.LoginItemSavorBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SavorAdapter : BaseQuickAdapter<SavorModel, BaseViewHolder>(R.layout.login_item_savor) {

    /**
     * Called after each toggle with the already-flipped item; while null, taps only change the
     * list itself.
     */
    var onCheckChangedListener: ((SavorModel) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: SavorModel) {
        val bindingHolder = BaseDataBindingHolder<LoginItemSavorBinding>(holder.itemView)
        bindingHolder.dataBinding?.savorModel = item
        if (item.isChecked) {
            bindingHolder.dataBinding?.nameText?.setBackgroundResource(R.mipmap.login_ic_savor_checked)
        } else {
            bindingHolder.dataBinding?.nameText?.setBackgroundResource(R.drawable.login_bg_savor_normal)
        }
        bindingHolder.dataBinding?.nameText?.setOnClickListener {
            item.isChecked = !item.isChecked
            // Rebinding the row makes convert run again, which applies the background for the new
            // state.
            notifyItemChanged(holder.adapterPosition)
            onCheckChangedListener?.invoke(item)
        }
    }

}
