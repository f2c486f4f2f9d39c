/*
 * The leaf level, with JSON label and value mapped to name and code.
 */
package com.brasano.lib_address_selector.model

import com.google.gson.annotations.SerializedName

data class DistrictModel(
    @SerializedName("label") var name: String,
    @SerializedName("value") var code: String
) {
}
