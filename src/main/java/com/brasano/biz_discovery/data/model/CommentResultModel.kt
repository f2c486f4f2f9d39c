/*
 * Holds the result of posting a comment, with Gson field names mapped to the sender, the reply
 * target and the blog id.
 */
package com.brasano.biz_discovery.data.model

import com.google.gson.annotations.SerializedName

data class CommentResultModel(
    var id: String,
    @SerializedName("user_id") var uid: String,
    @SerializedName("to_user_id") var toUserId: String,
    @SerializedName("to_user_name") var toUserName: String,
    @SerializedName("talk") var content: String,
    @SerializedName("addtime") var time: String,
    @SerializedName("quanzi_id") var blogId: String
)
