/*
 * Gson-mapped page of topics, with a page index and a flag for whether more pages follow.
 */
package com.brasano.lib_provider.data.model

import com.google.gson.annotations.SerializedName

data class TopicListModel(
    @SerializedName("list")
    var list: List<TopicModel>,
    @SerializedName("page_index")
    var pageIndex: String,
    @SerializedName("have_more")
    var haveMore:Boolean,
)
