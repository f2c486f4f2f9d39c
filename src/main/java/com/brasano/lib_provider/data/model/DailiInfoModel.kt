/*
 * Gson model pairing a name and mobile number, both defaulting to empty strings.
 */
package com.brasano.lib_provider.data.model

import com.google.gson.annotations.SerializedName

data class DailiInfoModel(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("mobile")
    var mobile: String = ""
)
