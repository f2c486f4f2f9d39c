/*
 * Applies the result of a like or unlike request to the comment list in place. Only a successful
 * response flips the item's liked flag, changes its like count and redraws that row. Comments and
 * replies share the one comment adapter, so position indexes the same flat list for both.
 */
package com.brasano.biz_discovery.activity

import androidx.lifecycle.Observer
import com.brasano.biz_discovery.data.model.CommentModel
import com.brasano.biz_discovery.data.model.ReplyModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager

/**
 * 点赞的观察者
 *
 * @param listener 评论点击监听
 * @param isComment 是否是评论
 * @param isCancel 是否是取消点赞
 * @param position 位置
 */
class LikeObserver<T>(private val listener: BlogDetailCommentListener, private val isComment: Boolean, private val isCancel: Boolean, private val position: Int) : Observer<T> {

    override fun onChanged(t: T) {
        t as BaseModel<*>
        HttpCallbackManager.handleCallback(t, onSuccess = {
            val adapter = listener.activity.commentAdapter
            if (isComment) {
                // The bounds check and type test skip the update when position no longer holds a
                // comment, for example because the list changed while the request was pending.
                val comment = if (position >= 0 && position < adapter.itemCount) adapter.getItem(position) else null
                if (comment is CommentModel) {
                    if (!isCancel) {
                        // liked is "1" when liked and null when not, so a count of 5 becomes 6 on
                        // like and 4 on unlike.
                        comment.liked = "1"
                        comment.like += 1
                    } else {
                        comment.liked = null
                        comment.like -= 1
                    }
                    // Passing a payload asks for a partial rebind of this row rather than a full
                    // one.
                    adapter.notifyItemChanged(position, "LIKE")
                }
            } else {
                val reply = if (position >= 0 && position < adapter.itemCount) adapter.getItem(position) else null
                if (reply is ReplyModel) {
                    if (!isCancel) {
                        reply.liked = "1"
                        reply.like += 1
                    } else {
                        reply.liked = null
                        reply.like -= 1
                    }
                    adapter.notifyItemChanged(position, "LIKE")
                }
            }
        })
    }
}
