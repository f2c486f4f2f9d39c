/*
 * Gson maps a city's label, value and children keys onto name, code and its districts.
 */
package com.brasano.lib_address_selector.model

import com.google.gson.annotations.SerializedName

data class CityModel(
    @SerializedName("label") var name: String, @SerializedName("value") var code: String,
    @SerializedName("children") var children: List<DistrictModel> = ArrayList(),
) {
}
