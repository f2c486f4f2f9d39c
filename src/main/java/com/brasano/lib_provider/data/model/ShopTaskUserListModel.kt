/*
 * Holds one page of DoTaskUserModel entries mapped by Gson, with its page index and a more-pages
 * flag.
 */
package com.brasano.lib_provider.data.model

import com.google.gson.annotations.SerializedName

data class ShopTaskUserListModel(
    @SerializedName("list") var list: MutableList<DoTaskUserModel>,
    @SerializedName("page_index")
    var pageIndex: String? = "1",
    @SerializedName("have_more")
    var haveMore: Boolean? =false

)
