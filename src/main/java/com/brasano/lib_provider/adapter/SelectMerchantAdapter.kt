/*
 * Binds each MerchantModel straight into the item_select_merchant data-binding layout, and through
 * LoadMoreModule lets the list use BaseQuickAdapter's load-more paging.
 */
package com.brasano.lib_provider.adapter

import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.MerchantModel
import com.brasano.lib_provider.databinding.ItemSelectMerchantBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectMerchantAdapter : BaseQuickAdapter<MerchantModel, BaseViewHolder>(R.layout.item_select_merchant) , LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MerchantModel) {
        // Wraps the same item view in a data-binding holder; this local shadows the parameter, and
        // the model is set only when a binding exists.
        val holder: BaseDataBindingHolder<ItemSelectMerchantBinding> =
            BaseDataBindingHolder(holder.itemView)
        val binding: ItemSelectMerchantBinding? = holder.dataBinding
        if (binding != null) {
            binding.setModel(item)
        }
    }
}
