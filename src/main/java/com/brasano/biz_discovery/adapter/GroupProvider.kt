/*
 * Binds a top-level comment node (view type 1) into a row of a node-tree adapter, filling avatar,
 * name, author badge, relative time, text and like count. Clicks on the avatar, name, like and
 * comment body are passed to the optional listener with the comment's ids and the row's adapter
 * position. The payload overload rebinds only the like view when the first payload is "LIKE", so a
 * like toggle refreshes without rebinding the whole row.
 */
package com.brasano.biz_discovery.adapter

import android.view.View
import android.widget.TextView

import com.brasano.biz_discovery.R
import com.brasano.biz_discovery.data.model.CommentModel
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GroupProvider(var authorId: String, var listener: CommentClcikListener?) : BaseNodeProvider() {
    override val itemViewType: Int get() = 1
    override val layoutId: Int get() = R.layout.discover_item_comment

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (item is CommentModel) {
            item.initChildren()
            ImgLoad.loadAvatar(helper.getView(R.id.iv_avatar), item.avatar)
            helper.setText(R.id.tv_name, item.name)
            // setGone hides the view when true, so the author badge shows only when the
            // commenter's uid equals authorId.
            helper.setGone(R.id.tv_author, item.uid != authorId)
            helper.setText(R.id.tv_time, TimeHelp.formatTimeAgo(item.timeStamp()))
            helper.setText(R.id.tv_comment_content, item.content)

            bindLike(helper.getView(R.id.tv_like), item.like, item.isLiked)

            helper.getView<View>(R.id.iv_avatar).setOnClickListener() {
                listener?.onAvatarClick(item.uid, item.name)
            }
            helper.getView<View>(R.id.tv_name).setOnClickListener() {
                listener?.onAvatarClick(item.uid, item.name)
            }
            helper.getView<View>(R.id.tv_like).setOnClickListener() {
                // adapterPosition is read when the click happens, not at bind time, so it reflects
                // rows inserted or removed above since binding.
                listener?.onLikeClick(true, item.id, item.isLiked,helper.adapterPosition)
            }
            helper.getView<View>(R.id.cl_comment).setOnClickListener() {
                // The last argument is the reply count: 0 when replyList is null, otherwise its
                // size.
                listener?.onReplyClick(true, item.id, item.id, item.uid, item.content, item.uid, item.name,helper.adapterPosition, if (item.replyList == null) 0 else item.replyList?.size!!)
            }
        }
    }

    /**
     * Shows the count as text and swaps the left icon between the selected and gray like
     * drawables, sized 16 by 16.
     */
    fun bindLike(view: TextView, count: Int, isLike: Boolean) {
        view.text = count.toString()
        TextViewUtils.setDrawableLeft(view, Utils.getDrawable(if (isLike) R.mipmap.discover_ic_like_sel else R.mipmap.discover_ic_like_gray),16,16)
    }

    override fun convert(holder: BaseViewHolder, data: BaseNode, payloads: List<Any>) {
        // No payload means a full rebind; otherwise only payloads[0] is checked and any other
        // payload leaves the row unchanged.
        if (payloads.isEmpty()) convert(holder, data)
        else {
            if ("LIKE" == payloads[0] && data is CommentModel) {
                bindLike(holder.getView(R.id.tv_like), data.like, data.isLiked)
            }
        }
    }

}
