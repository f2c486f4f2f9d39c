/*
 * One page of merchant tasks from JSON; pageIndex is a string, and haveMore tells whether another
 * page can be requested.
 */
package com.brasano.lib_provider.data.model

import com.google.gson.annotations.SerializedName

data class TaskListModel(
        @SerializedName("list")
        var list: MutableList<MerchantTaskModel>,//任务列表
        @SerializedName("page_index")
        var pageIndex: String? = "1", //页码
        @SerializedName("have_more")
        var haveMore: Boolean? = false //是否有更多
)
