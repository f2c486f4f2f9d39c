/*
 * Carries one page of bargain progress entries, with its page index and whether more pages follow.
 */
package com.brasano.lib_provider.data.model

import com.google.gson.annotations.SerializedName

data class BargainProgressListModel(
    @SerializedName("page_index")
    var pageIndex: String,
    @SerializedName("have_more")
    var haveMore: Boolean,
    @SerializedName("list")
    var list: List<BargainProgressModel>
)
