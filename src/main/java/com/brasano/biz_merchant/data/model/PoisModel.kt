/*
 * Holds one point of interest read by Gson from JSON (id, title, address, location, region info),
 * plus an isCheck flag that has no @SerializedName key.
 */
package com.brasano.biz_merchant.data.model

import com.google.gson.annotations.SerializedName

data class PoisModel(
    @SerializedName("id")
    var id: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("address")
    var address: String,
    @SerializedName("location")
    var location: LocationModel2,
    @SerializedName("ad_info")
    var addressInfo: AddressInfoModel,
    var isCheck: Boolean
)
