/*
 * Holds one message entry deserialized by Gson, with follow, like and comment messages sharing a
 * single shape, and derives display values from the raw fields.
 */
package com.brasano.biz_personal.data.model

import com.brasano.lib_common.util.TimeHelp
import com.google.gson.annotations.SerializedName

open class MessageInfoModel(
    // 共有
    @SerializedName("id")
    var id: String = "",
    @SerializedName("user_name")
    var name: String = "",
    @SerializedName("user_img")
    var avatar: String = "",
    @SerializedName("role")
    var role: Int = 1,
    @SerializedName("addtime")
    var time: String,

    // 关注消息
    var title: String? = null,
    var desc: String? = null,
    var link: String? = null,
    var linkType: String? = null,
    @SerializedName("status_guanzhu")
    var followState: String? = null,

    // 点赞消息 ｜｜ 评论消息
    @SerializedName("quanzi_id")
    var blogId: String,
    @SerializedName("quanzi_img")
    var blogIcon: String? = null,
    @SerializedName("quanzi_title")
    var blogTitle: String? = null,
    @SerializedName("src_type")
    var mediaType: Int,

    // 评论消息
    @SerializedName("to_talk")
    var myComment: String,
    @SerializedName("talk")
    var reply: String,
    @SerializedName("p_id")
    var pId: String,
    @SerializedName("quanzi_talk_id")
    var commentId: String
) {
    /**
     * Reads time as Unix seconds and scales it to milliseconds, so "120" becomes 120000 before
     * formatting; any parse or formatting failure yields an empty string instead of throwing.
     */
    val timeStr: String get() {
        return try {
            TimeHelp.formatTimeAgo(time.toLong() * 1000)
        } catch (_: Throwable) {
            ""
        }
    }

    /**
     * Only nullness matters, so any string the server sends for the follow state counts as
     * followed.
     */
    val isFollowed: Boolean get() {
        return followState != null
    }

    val isMerchant: Boolean get() {
        return role == 2
    }

    val isPicture: Boolean get() {
        return mediaType == 1
    }

    /**
     * Trimming lets " 0" still mean a reply to the post; every other value marks a reply to a
     * comment.
     */
    val isReply: Boolean get() {
        // 回复别人的评论  否则 回复的是帖子
        return pId.trim() != "0"
    }
}
