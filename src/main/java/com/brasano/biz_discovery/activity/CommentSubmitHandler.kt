/*
 * Acts as the callback for a typed comment message. Invoking it posts the text with the stored
 * type and parent id, and lets a lifecycle-bound CommentSubmitObserver handle the reply.
 */
package com.brasano.biz_discovery.activity

import com.brasano.biz_discovery.data.model.BlogModel
import com.brasano.biz_discovery.data.viewmodel.HttpViewModel

/**
 * 评论提交核心处理逻辑
 */
class CommentSubmitHandler(
    val activity: BlogDetailActivity,
    val commentType: String,          // 评论类型
    val parentId: String,             // 父评论ID
    val isTopLevel: Boolean,          // 是否为顶级评论
    val commentOwnerId: String,       // 评论所有者ID
    val commentId: String,            // 评论ID
    val itemPosition: Int // 点击的item位置
) : (String) -> Unit {
    /**
     * activity.blog must be set before this runs, or the !! throws.
     */
    override fun invoke(msg: String) {
        // 发起网络请求
        activity.mViewModel.comment(commentType, activity.blog!!.id, parentId, msg)
            .observe(activity, CommentSubmitObserver(this))
    }
}
