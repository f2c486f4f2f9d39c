/*
 * Models one reply as a node for the adapter's node-based lists, and Gson maps the server keys
 * onto its properties. The raw like status and time strings become a flag and milliseconds here.
 */
package com.brasano.biz_discovery.data.model

import com.chad.library.adapter.base.entity.node.BaseNode
import com.google.gson.annotations.SerializedName

data class ReplyModel(
    var id: String,
    @SerializedName("user_id")
    var uid: String,
    @SerializedName("user_img")
    var avatar: String,
    @SerializedName("user_name")
    var name: String,
    @SerializedName("addtime")
    var time: String,
    @SerializedName("talk")
    var content: String,
    @SerializedName("num_zan")
    var like: Int = 0,
    @SerializedName("to_user_id")
    var replyUid: String? = null,
    @SerializedName("to_user_name")
    var replyUser: String? = null,
    @SerializedName("status_zan")
    var liked: String? = null

) : BaseNode() {

    /**
     * These are declared outside the constructor, so the data class equals, hashCode and copy
     * ignore them.
     */
    var commentId: String? = null
    var commentOwnerId: String? = null

    /**
     * Any non-empty value counts as liked, whatever its text, while null or empty means not liked.
     */
    val isLiked get() = !liked.isNullOrEmpty()
    fun timeStamp(): Long {
        return try {
            // Time arrives in seconds, so "12" becomes 12000 ms, and non-numeric text gives 0.
            time.toLong() * 1000
        } catch (e: NumberFormatException) {
            0L
        }
    }

    /**
     * A null child list makes every reply a leaf.
     */
    override val childNode: MutableList<BaseNode>? get() = null
}
