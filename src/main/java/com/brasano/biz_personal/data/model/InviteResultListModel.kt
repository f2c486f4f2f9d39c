/*
 * Maps a paged invite response: records, optional statistics, counts and URLs.
 */
package com.brasano.biz_personal.data.model

import com.google.gson.annotations.SerializedName

/**
 * pageIndex and haveMore are nullable, so readers must handle null even though defaults are given.
 */
data class InviteResultListModel(
    @SerializedName("list")
    var list: List<InviteResult>,
    @SerializedName("statistics")
    var statistics: Statistics?,
    @SerializedName("page_index")
    var pageIndex: String? = "1",
    @SerializedName("invite_count")
    var invite_count: Int,
    @SerializedName("unregist_count")
    var unregist_count: Int,
    @SerializedName("have_more")
    var haveMore: Boolean? = false,
    @SerializedName("url")
    var url: List<String>?
)
