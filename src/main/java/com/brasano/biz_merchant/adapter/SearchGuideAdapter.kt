/*
 * Lists search suggestions, with the current keyword marked in the main color inside each
 * suggestion's text. Taps on the text are routed to the adapter's item click listener.
 */
package com.brasano.biz_merchant.adapter

import android.widget.TextView

import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.model.SearchIndexModel
import com.brasano.lib_common.util.SpanUtils
import com.brasano.lib_common.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchGuideAdapter : BaseQuickAdapter<SearchIndexModel, BaseViewHolder>(R.layout.merchant_item_search_guide) {
    /**
     * Set this before the rows are bound; rows that were already drawn keep the old highlight
     * until they are rebound.
     */
    var keyword = ""

    override fun convert(holder: BaseViewHolder, item: SearchIndexModel) {
        // The span's own click handler is empty, so clicks are handled only by the listener set
        // below.
        SpanUtils.createClickableSpan(holder.getView<TextView>(R.id.tv_content),
            item.value,
            Utils.getColor(R.color.color_text_main),
            false,
            {},
            keyword)
        // Forwards the tap to the item click listener using absoluteAdapterPosition, because the
        // view's own listener would otherwise swallow the row click.
        holder.getView<TextView>(R.id.tv_content).setOnClickListener {
            getOnItemClickListener()?.onItemClick(this, it, holder.absoluteAdapterPosition)
        }
    }
}
