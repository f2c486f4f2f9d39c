/*
 * Gson fills three statistics fields, each kept as a String, with property names that match their
 * JSON keys.
 */
package com.brasano.biz_personal.data.model

import com.google.gson.annotations.SerializedName

data class Statistics(
    @SerializedName("total_invite_point")
    var total_invite_point: String,
    @SerializedName("app_count")
    var app_count: String,
    @SerializedName("min_count")
    var min_count: String
)
