/*
 * Handles a comment-delete reply. It removes the comment node from the activity's tree adapter and
 * broadcasts the comment id with the removed count. It then lowers the total held by the header
 * node at position 0 and updates the bottom counter and the empty view.
 */
package com.brasano.biz_discovery.activity

import androidx.lifecycle.Observer
import com.brasano.biz_discovery.data.model.CommentTypeModel
import com.brasano.export_discover.EventDefineDiscover
import com.brasano.export_discover.model.DeleteCommentModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.http.HttpCallbackManager

class DeleteCommentObserver<T>(
    val activity: BlogDetailActivity,
    val position: Int,
    val commentId: String
) : Observer<T> {
    override fun onChanged(t: T) {
        val baseModel = t as BaseModel<*>
        HttpCallbackManager.handleCallback(baseModel, {
            //移除数据
            val parentPos = activity.commentAdapter.findParentNode(position)
            // The parent is looked up before removal because nodeRemoveData needs both nodes.
            val parentNode = activity.commentAdapter.getItem(parentPos)
            val node = activity.commentAdapter.getItem(position)
            activity.commentAdapter.nodeRemoveData(parentNode, node)
            // The count is the comment plus its child replies, e.g. a comment with 2 replies gives
            // 3.
            val count = (node.childNode?.size ?: 0) + 1//最终删除的数量，包括评论本身和子评论
            //通知动态列表评论数量变化
            val event = DeleteCommentModel(commentId, count)
            LiveEventBusHelper.get(EventDefineDiscover::class.java).deleteCommon().post(event)
            //更新详情列表评论数
            val topNode = activity.commentAdapter.getItem(0)
            // Only a CommentTypeModel at position 0 carries the total, and any other first item
            // skips this update.
            if (topNode is CommentTypeModel) {
                // For example, a total of 10 minus 3 gives 7, and a null total gives 0 minus 3, or
                // -3.
                topNode.totalNumberOfComment = (topNode.totalNumberOfComment ?: 0) - count
                activity.commentAdapter.notifyItemChanged(0)
                val totalNumberOfComments = topNode.totalNumberOfComment ?: 0
                //设置底部评论布局
                activity.binding.tvComment.text = totalNumberOfComments.toString()
                //设置空数据布局
                val commentList = topNode.commentsList
                // The empty view is only shown here when the header's list is null or empty, and
                // never hidden.
                if (commentList.isNullOrEmpty()) {
                    activity.setEmptyViewVisible(true)
                }
            }
        })
    }
}
