/*
 * Renders the comment section header with a title and a bracketed comment count. A "COMMENT"
 * payload refreshes only the count, so a new total can be shown without rebinding the title.
 */
package com.brasano.biz_discovery.adapter

import android.widget.TextView
import androidx.core.graphics.drawable.makeVisible
import com.brasano.biz_discovery.R
import com.brasano.biz_discovery.data.model.CommentTypeModel
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GroupHeaderProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = CommentAdapter.TYPE_GROUP_HEADER

    override val layoutId: Int
        get() = R.layout.discover_item_comment_title

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // An item of any other type leaves the view as it was when recycled.
        if(item is CommentTypeModel){
            helper.setText(R.id.tv_title, item.title)
            bindCommentCount(helper.getView(R.id.tv_number_of_comments), item.totalNumberOfComment)
        }
    }

    /**
     * Always calls makeVisible. A count of 12 shows "(12)", and a null count shows "(null)".
     */
    fun bindCommentCount(view: TextView, integer: Int?) {
        view.makeVisible()
        view.text = "($integer)"
    }

    /**
     * Empty payloads do a full bind; a different first payload, or an item that is not a
     * CommentTypeModel, leaves the row untouched.
     */
    override fun convert(holder: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        if (payloads.isEmpty()){
            convert(holder, item)
        }else if (payloads[0] == "COMMENT" && item is CommentTypeModel) {
            bindCommentCount(holder.getView(R.id.tv_number_of_comments), item.totalNumberOfComment)
        }
    }
}
