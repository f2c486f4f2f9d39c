/*
 * Gson payload pairing a time string with a mobile string.
 */
package com.brasano.lib_provider.data.model

import com.google.gson.annotations.SerializedName

data class LoginReportModel1(
    @SerializedName("time") var time: String,
    @SerializedName("mobile") var mobile: String
)
