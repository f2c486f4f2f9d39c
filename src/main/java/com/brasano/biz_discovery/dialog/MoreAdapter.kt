/*
 * Binds each MenuModel row of the more-menu list: its data-binding layout gets the model, a 32 by
 * 32 icon from the model's resource, a click handler that reports the tapped view and model, and
 * an underline that is hidden on the last row.
 */
package com.brasano.biz_discovery.dialog

import android.view.View

import com.brasano.biz_discovery.R
import com.brasano.biz_discovery.data.model.MenuModel
import com.brasano.biz_discovery.databinding.DiscoverItemMoreBinding
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 更多弹窗的adapter
 */
class MoreAdapter : BaseQuickAdapter<MenuModel, BaseViewHolder>(R.layout.discover_item_more) {

    /**
     * 点击监听
     */
    var itemClickListener: ((View, MenuModel) -> Unit)? = null

    override fun convert(holder: BaseViewHolder,
                         item: MenuModel) {
        val binding = BaseDataBindingHolder<DiscoverItemMoreBinding>(holder.itemView)
        binding.dataBinding?.setMenuModel(item)
        TextViewUtils.setIcon(binding.dataBinding?.menuTextView!!, Utils.getDrawable(item.iconRes), 32, 32)
        // The adapter's listener is read when the tap happens, so it can be assigned after the
        // rows are bound.
        binding.dataBinding?.menuTextView?.setOnClickListener { itemClickListener?.invoke(it, item) }
        binding.dataBinding?.underLine?.visibility = if (holder.adapterPosition == itemCount - 1) View.GONE else View.VISIBLE
    }
}
