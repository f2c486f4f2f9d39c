/*
 * Applies a comment response to the open BlogDetailActivity. It builds a top-level comment or a
 * reply from the returned CommentResultModel and the stored user's avatar and nickname, then
 * inserts it into the comment tree. It also raises the count on the header item at position 0. It
 * reaches the activity and submit context through the observer's CommentSubmitHandler.
 */
package com.brasano.biz_discovery.activity

import com.brasano.biz_discovery.data.event.EventDefine
import com.brasano.biz_discovery.data.model.CommentModel
import com.brasano.biz_discovery.data.model.CommentResultModel
import com.brasano.biz_discovery.data.model.CommentTypeModel
import com.brasano.biz_discovery.data.model.ReplyModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.LiveEventBusHelper

/**
 * 处理评论结果
 */
class CommentSubmitResultHandler(
    private val response: BaseModel<*>,
    private val observer: CommentSubmitObserver<*>
) : () -> Unit {
    override fun invoke() {
        val popup = observer.popup
        val activity = popup.activity
        activity.setEmptyViewVisible(false)
        // The cast assumes the payload is a CommentResultModel; any other type throws
        // ClassCastException.
        val data = response.data as CommentResultModel
        val userModel = activity.userDao.getUser(activity.uid)
        // With no stored user for uid nothing is inserted, yet the count below still rises.
        userModel?.let {
            if (popup.isTopLevel) {
                val model = CommentModel(
                    data.id,
                    data.uid,
                    it.avatar,
                    it.nickname,
                    data.time,
                    data.content,
                    0,
                    0
                )
                // A new top-level comment becomes the first child of the header node at position
                // 0.
                activity.commentAdapter.nodeAddData(activity.commentAdapter.getItem(0), 0, model)
            } else {
                val model = ReplyModel(
                    data.id,
                    data.uid,
                    it.avatar,
                    it.nickname,
                    data.time,
                    data.content,
                    0,
                    data.toUserId,
                    data.toUserName
                )
                model.commentOwnerId = popup.commentOwnerId
                model.commentId = popup.commentId
                var commentModel = activity.commentAdapter.getItem(popup.itemPosition)
                // 点击的是回复时，回复要挂到它所属的评论下
                if (commentModel !is CommentModel) {
                    // For example, tapping a reply at position 5 whose comment sits at 3 inserts
                    // the new reply first under item 3.
                    commentModel = activity.commentAdapter.getItem(activity.commentAdapter.findParentNode(commentModel))
                }
                activity.commentAdapter.nodeAddData(commentModel, 0, model)
            }
        }
        val commentTypeModel = activity.commentAdapter.getItem(0)
        if (commentTypeModel is CommentTypeModel) {
            commentTypeModel.apply {
                // A null total becomes 1; otherwise it rises by one, so 7 becomes 8.
                var total = totalNumberOfComment
                total = if (total != null) {
                    total + 1
                } else {
                    1
                }
                totalNumberOfComment = total
            }
            activity.commentAdapter.notifyItemChanged(0)
            val number = commentTypeModel.totalNumberOfComment ?: 0
            activity.binding.tvComment.text = number.toString() // 更新评论数
            // Posts the activity's position on EventDefine's count event after the header text
            // updates.
            LiveEventBusHelper.get(EventDefine::class.java).observeCount().post(activity.position)
        }
    }
}
