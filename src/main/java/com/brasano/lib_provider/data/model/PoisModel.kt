/*
 * Gson-mapped record for one point of interest; the JSON keys ad_info and _distance land in
 * addressInfo and distance, while isCheck carries no SerializedName.
 */
package com.brasano.lib_provider.data.model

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
    @SerializedName("_distance")
    var distance: String,
    var isCheck: Boolean
) {
    /**
     * 去除 addressInfo.rAdInfo 部分后的地址，再拼接标题
     */
    fun getRAddress(): String {
        // Every occurrence of the getRAdInfo() text is removed, not only a leading one.
        return address.replace(addressInfo.getRAdInfo(), "") + title
    }
}
