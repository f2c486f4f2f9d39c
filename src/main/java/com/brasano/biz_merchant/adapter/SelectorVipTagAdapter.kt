/*
 * Keeps no state of its own: every bind reads content, tag and checked straight from the node.
 */
package com.brasano.biz_merchant.adapter

import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import com.brasano.biz_merchant.R
import com.brasano.lib_provider.databinding.ProviderItemSelectorVipTagBinding
import com.brasano.lib_provider.popup.SelectorOfPartShadowPopup2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 会员页餐厅标签，可多选；tag 为 "nearest" 的标签显示定位图标
 */
class SelectorVipTagAdapter : BaseQuickAdapter<SelectorOfPartShadowPopup2.NodeModel, BaseViewHolder>(R.layout.provider_item_selector_vip_tag) {

    override fun convert(holder: BaseViewHolder, item: SelectorOfPartShadowPopup2.NodeModel) {
        val binding = ProviderItemSelectorVipTagBinding.bind(holder.itemView)
        binding.tvContent.text = item.content
        // Both branches set the icon, so a recycled row never keeps it from an earlier "nearest"
        // node.
        if (item.tag == "nearest") binding.ivNearest.makeVisible() else binding.ivNearest.makeGone()
        // Container and text get the same flag so their selected looks switch together.
        binding.linearLayout.isSelected = item.checked
        binding.tvContent.isSelected = item.checked
    }
}
