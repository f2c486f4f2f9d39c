/*
 * Holds one page of issues deserialized with Gson, plus a haveMore flag and a pageIndex string.
 */
package com.brasano.biz_personal.data.model

import com.google.gson.annotations.SerializedName

data class IssueListModel(
    @SerializedName("list") var list: List<IssueModel>,
    @SerializedName("have_more") var haveMore: Boolean = false,
    @SerializedName("page_index") var pageIndex: String? = null,
)
