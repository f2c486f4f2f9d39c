/*
 * One Gson-parsed page of addresses, with the page index as a string and a flag telling whether
 * more pages follow.
 */
package com.brasano.biz_merchant.data.model

import com.brasano.export_merchant.model.AddressModel
import com.google.gson.annotations.SerializedName

data class UserAddressModel(
        @SerializedName("page_index") var pageIndex: String,
        @SerializedName("have_more") var haveMore: Boolean,
        @SerializedName("list") var list: List<AddressModel>
)
