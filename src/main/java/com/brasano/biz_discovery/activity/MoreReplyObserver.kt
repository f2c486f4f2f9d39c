/*
 * Handles a page of extra replies fetched from a comment's footer. On success it updates and
 * redraws the footer's hasMore, then tags each reply with the parent comment id and owner uid. It
 * appends the replies under the parent comment and saves the returned page index in extraParams
 * for the next footer tap.
 */
package com.brasano.biz_discovery.activity

import androidx.lifecycle.Observer
import com.brasano.biz_discovery.data.model.CommentModel
import com.brasano.biz_discovery.data.model.FooterNode
import com.brasano.biz_discovery.data.model.MoreReplyModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager

/**
 * 获取更多回复的观察者
 *
 * @param activity 博客详情页Activity
 * @param node 底部加载更多的节点
 * @param position 位置
 * @param commentId 评论ID
 * @param uid 评论所属用户ID
 */
class MoreReplyObserver<T>(private val activity: BlogDetailActivity, private val node: FooterNode, private val position: Int,
                           private val commentId: String, private val uid: String) : Observer<T> {

    override fun onChanged(t: T) {
        t as BaseModel<*>
        HttpCallbackManager.handleCallback(t, onSuccess = {
            node.hasMore = (t.data as MoreReplyModel).hasMore
            activity.commentAdapter.notifyItemChanged(position)
            val replyList = (t.data as MoreReplyModel).replyList
            replyList?.let {
                // 全体加上commentId、uid
                replyList.forEach { reply ->
                    reply.commentId = commentId
                    reply.commentOwnerId = uid
                }
                // The row above the footer is either the comment itself or one of its replies. For
                // a footer at 5 with a reply at 4 under a comment at 2, findParentNode turns 4
                // into 2.
                val position = position - 1
                val item = activity.commentAdapter.getItem(position)
                val comment: CommentModel
                if (item is CommentModel) {
                    comment = item
                } else {
                    val parentPosition = activity.commentAdapter.findParentNode(position)
                    comment = activity.commentAdapter.getItem(parentPosition) as CommentModel
                }
                // Inserting at the current size of replyList places the new replies after the ones
                // already under the comment.
                val start = comment.replyList?.size ?: 0
                activity.commentAdapter.nodeAddData(comment, start, replyList)
            }
            activity.extraParams[commentId] = (t.data as MoreReplyModel).pageIndex
        })
    }
}
