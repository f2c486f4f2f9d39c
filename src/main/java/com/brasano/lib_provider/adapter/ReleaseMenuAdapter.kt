/*
 * Lists release-menu entries as icons. Each item shows iconRes2 when isUsed is true and iconRes
 * otherwise. getPositionByType lets callers find where an entry of a given type sits in the list.
 */
package com.brasano.lib_provider.adapter

import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.ReleaseMenuModel
import com.brasano.lib_provider.databinding.DiscoverItemReleaseMenuBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ReleaseMenuAdapter :
    BaseQuickAdapter<ReleaseMenuModel, BaseViewHolder>(R.layout.discover_item_release_menu) {

    /**
     * A linear scan that returns the index of the first item with this type, or -1 when none
     * matches or the list is empty.
     */
    fun getPositionByType(@ReleaseMenuModel.Type type: Int): Int {
        data.forEachIndexed { index, releaseMenuModel ->
            if (releaseMenuModel.type == type) {
                return index
            }
        }
        return -1
    }

    override fun convert(holder: BaseViewHolder, item: ReleaseMenuModel) {
        val binding = DiscoverItemReleaseMenuBinding.bind(holder.itemView)
        val icon = if (item.isUsed) {
            item.iconRes2
        } else {
            item.iconRes
        }
        binding.ivIcon.setImageResource(icon)
    }
}
