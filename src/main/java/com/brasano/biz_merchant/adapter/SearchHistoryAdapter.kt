/*
 * Shows each search history entry as plain text in a single-view row.
 */
package com.brasano.biz_merchant.adapter

import com.brasano.biz_merchant.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchHistoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.merchant_item_search_history) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_content, item)
    }
}
