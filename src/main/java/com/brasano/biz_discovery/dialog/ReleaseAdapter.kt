/*
 * Renders MenuModel entries as list rows, with the icon set on a dedicated image view and the
 * label bound through data binding.
 */
package com.brasano.biz_discovery.dialog

import android.view.View
import com.brasano.biz_discovery.R
import com.brasano.biz_discovery.data.model.MenuModel
import com.brasano.biz_discovery.databinding.DiscoverItemReleaseBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ReleaseAdapter : BaseQuickAdapter<MenuModel, BaseViewHolder>(
    R.layout.discover_item_release
) {

    override fun convert(holder: BaseViewHolder, item: MenuModel) {
        val binding = BaseDataBindingHolder<DiscoverItemReleaseBinding>(holder.itemView)
        binding.dataBinding?.setMenuModel(item)
        binding.dataBinding?.iconView?.setImageResource(item.iconRes)
        // Hides the underline under the final row only; with two entries, the row at position 1
        // equals itemCount - 1 and shows no divider.
        binding.dataBinding?.underLine?.visibility = if (holder.adapterPosition == itemCount - 1) View.GONE else View.VISIBLE
    }
}
