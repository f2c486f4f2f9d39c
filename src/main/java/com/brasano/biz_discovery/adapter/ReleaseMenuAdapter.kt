/*
 * Binds each release menu row by showing the item's alternate icon when it is marked used and its
 * default icon otherwise.
 */
package com.brasano.biz_discovery.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasano.biz_discovery.R
import com.brasano.biz_discovery.data.model.ReleaseMenuModel
import com.brasano.biz_discovery.databinding.DiscoverItemReleaseMenuBinding

class ReleaseMenuAdapter : BaseQuickAdapter<ReleaseMenuModel, BaseViewHolder>(R.layout.discover_item_release_menu) {


    override fun convert(holder: BaseViewHolder, item: ReleaseMenuModel) {
        // Binds the recycled row view afresh on every bind rather than caching it in the holder.
        val binding = DiscoverItemReleaseMenuBinding.bind(holder.itemView)
        // isUsed picks iconRes2; unused items fall back to iconRes.
        val iconRes = if (item.isUsed) {
            item.iconRes2
        } else {
            item.iconRes
        }
        binding.iconView.setImageResource(iconRes)
    }

}
