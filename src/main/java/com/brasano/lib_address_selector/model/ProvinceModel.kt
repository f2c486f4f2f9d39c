/*
 * Province parsed from label, value and children keys; children holds its cities, with no default.
 */
package com.brasano.lib_address_selector.model

import com.google.gson.annotations.SerializedName

data class ProvinceModel(
    @SerializedName("label") var name: String,
    @SerializedName("value") var code: String,
    @SerializedName("children") var children: List<CityModel>,
) {
}
