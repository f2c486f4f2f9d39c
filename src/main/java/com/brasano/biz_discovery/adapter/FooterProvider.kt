/*
 * Renders the expand-replies footer under a comment. It is hidden when no more replies remain;
 * otherwise it shows the reply count on first display and "展开更多" after that. A click clears
 * isFirst on the node itself before notifying the listener, so any later rebind of that footer
 * uses the generic label.
 */
package com.brasano.biz_discovery.adapter

import android.view.View
import android.widget.TextView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import app.text.MerchantTextUtils
import com.brasano.biz_discovery.R
import com.brasano.biz_discovery.data.model.FooterNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FooterProvider( var listener: CommentClcikListener? = null ) : BaseNodeProvider() {

    override val itemViewType: Int
        get() = CommentAdapter.TYPE_FOOTER

    override val layoutId: Int
        get() = R.layout.discover_item_comment_footer

    override fun convert(holder: BaseViewHolder, item: BaseNode) {
        if(item is FooterNode){

            val tv = holder.getView<TextView>(R.id.tv_expand_more)
            // A null hasMore or isFirst counts as false.
            if(item.hasMore == true){
                tv.makeVisible()
                if(item.isFirst == true){
                    // The label is built from 展开, the count and 条回复, in that order.
                    tv.text = MerchantTextUtils.newBuilderFrom("展开").append(item.count).append("条回复").toString()
                }else{
                    tv.text = "展开更多"
                }
            }else{
                tv.makeGone()
            }

            holder.getView<View>(R.id.tv_expand_more).setOnClickListener {
                item.isFirst = false
                listener?.onFooterClick(item, item.commentId, item.uid, holder.adapterPosition)
            }
        }
    }
}
