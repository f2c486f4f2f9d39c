/*
 * Holds one comment deserialized by Gson and exposes it as an expandable tree node, with its
 * replies as children and a footer node after them. Call initChildren after parsing so each reply
 * knows its parent comment and that comment's author.
 */
package com.brasano.biz_discovery.data.model

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.entity.node.NodeFooterImp
import com.google.gson.annotations.SerializedName

data class CommentModel(
    var id: String,
    @SerializedName("user_id") var uid: String,
    @SerializedName("user_img") var avatar: String,
    @SerializedName("user_name") var name: String,
    @SerializedName("addtime") var time: String,
    @SerializedName("talk") var content: String,
    @SerializedName("num_zan") var like: Int = 0,
    @SerializedName("num_talk") var totalCount: Int = 0,
    @SerializedName("status_zan") var liked: String? = null,
    @SerializedName("author_talk") var replyList: List<ReplyModel>? = null,
    var numberOfComment: Int? = 0
) : BaseNode(), NodeFooterImp {
    @Suppress("UNCHECKED_CAST")
    override val childNode: MutableList<BaseNode> get() {
        // The cast only works if reply items are BaseNode instances; a null list gives a fresh
        // empty list on every access.
        return (replyList ?: arrayListOf()) as MutableList<BaseNode>
    }

    override val footerNode: BaseNode get() {
        // The footer carries the count of replies not yet loaded: 10 total with 3 loaded gives 7.
        return FooterNode(id, uid, totalCount - (replyList?.size ?: 0))
    }

    fun initChildren() {
        replyList?.forEach {
            it.commentId = id
            it.commentOwnerId = uid
        }
    }

    /**
     * Any non-empty status value counts as liked.
     */
    val isLiked get() = !liked.isNullOrEmpty()

    fun timeStamp(): Long {
        var time = 0L
        try {
            // Converts seconds to milliseconds, so "1600" gives 1600000.
            time =  this.time.toLong() * 1000
        } catch (nfe: NumberFormatException) {
            // not a number: fall back to 0
        }
        return time
    }

}
