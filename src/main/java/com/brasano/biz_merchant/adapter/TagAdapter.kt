/*
 * Shows each String item as the text of tvTag in the tag layout; when the row's view has no data
 * binding, the cast gives null and the text is left unset.
 */
package com.brasano.biz_merchant.adapter

import androidx.databinding.ViewDataBinding
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemTagsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TagAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.merchant_item_tags) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val viewHolder = BaseDataBindingHolder<ViewDataBinding>(holder.itemView)
        val binding = viewHolder.dataBinding as MerchantItemTagsBinding?
        binding?.tvTag?.text = item
    }

}
