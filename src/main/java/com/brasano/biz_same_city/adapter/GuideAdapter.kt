/*
 * Renders each string as clickable, highlighted text and forwards a tap on it, with the string, to
 * onItemClickListener.
 */
package com.brasano.biz_same_city.adapter

import android.view.View
import android.widget.TextView
import com.brasano.biz_same_city.R
import com.brasano.lib_common.util.SpanUtils
import com.brasano.lib_common.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GuideAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.city_item_guide_city) {

    var keyword: String? = null
    var onItemClickListener: ((View, String) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: String) {
        val content = item as String
        val tvContent: TextView = holder.getView(R.id.tv_content)
        // keyword must be set before rows are bound, because a null keyword throws
        // NullPointerException here.
        SpanUtils.createClickableSpan(
            tvContent,
            content,
            Utils.getColor(R.color.color_text_main),
            false,
            null,
            keyword!!
        )
        tvContent.setOnClickListener {
            onItemClickListener?.invoke(
                it,
                content
            )
        }
    }

}
