/*
 * Holds one Gson-parsed page of replies: an optional mutable reply list that defaults to null, the
 * page index kept as a string, and a flag saying whether more remain.
 */
package com.brasano.biz_discovery.data.model

import com.google.gson.annotations.SerializedName

data class MoreReplyModel(

    @SerializedName("list") var replyList:MutableList<ReplyModel>? = null,//评论列表
    @SerializedName("page_index") var pageIndex: String,//分页索引
    @SerializedName("have_more") var hasMore: Boolean//是否还有更多
) {

    override fun toString(): String {
        return "MoreReplyModel(" +
                "replyList=$replyList, " +
                "pageIndex=$pageIndex, " +
                "hasMore=$hasMore)"
    }

}
