/*
 * Gson payload whose Kotlin names isWifi, longitude and latitude map to the JSON keys is_wifi, lng
 * and lat, alongside time and acode.
 */
package com.brasano.lib_provider.data.model

import com.google.gson.annotations.SerializedName

data class LoginReportModel2(
    @SerializedName("time") var time: String,
    @SerializedName("is_wifi") var isWifi: String,
    @SerializedName("acode") var acode: String,
    @SerializedName("lng") var longitude: String,
    @SerializedName("lat") var latitude: String
)
