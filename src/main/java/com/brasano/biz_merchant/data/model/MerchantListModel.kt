/*
 * One Gson-mapped page of merchants like those MerchantListAdapter binds, with a string page index
 * and a have_more flag.
 */
package com.brasano.biz_merchant.data.model

import com.google.gson.annotations.SerializedName

data class MerchantListModel(

    @SerializedName("list")
    var list: List<MerchantModel>,

    @SerializedName("page_index")
    var pageIndex: String,

    @SerializedName("have_more")
    var haveMore: Boolean
)
