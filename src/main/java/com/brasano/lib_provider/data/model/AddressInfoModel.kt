/*
 * Gson-mapped address with its adcode; getRAdInfo joins province, city and district in that order
 * with no separator.
 */
package com.brasano.lib_provider.data.model

import com.google.gson.annotations.SerializedName

data class AddressInfoModel(
    @SerializedName("adcode")
    var adCode: String,
    @SerializedName("province")
    var province: String,
    @SerializedName("city")
    var city: String,
    @SerializedName("district")
    var district: String
) {
    fun getRAdInfo(): String {
        return province + city + district
    }
}
