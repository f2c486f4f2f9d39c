/*
 * Carries a registration report's time, mobile number and app uuid under Gson's JSON keys.
 */
package com.brasano.lib_provider.data.model

import com.google.gson.annotations.SerializedName

data class RegistReportModel(
        @SerializedName("time") var time: String,
        @SerializedName("mobile") var mobile: String,
        @SerializedName("uuid") var appUuid: String
)
