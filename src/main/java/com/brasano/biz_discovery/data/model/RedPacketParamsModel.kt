/*
 * Holds the parameters for a red packet as strings, and Gson's SerializedName maps each Kotlin
 * property to its snake_case JSON key.
 */
package com.brasano.biz_discovery.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only urlType and formType have defaults, so Kotlin callers must pass every other field,
 * including formMobile after them, by name.
 */
data class RedPacketParamsModel(
    @SerializedName("type")
    var groupType: String,
    @SerializedName("money")
    var amount: String,
    @SerializedName("msg_type")
    var redPacketType: String,
    @SerializedName("msg")
    var slogan: String,
    @SerializedName("src_type")
    var mediaType: String,
    @SerializedName("src")
    var mediaLink: String,
    @SerializedName("coupon_id")
    var couponId: String,
    @SerializedName("url")
    var url: String,
    @SerializedName("url_type")
    var urlType: String = "1",
    @SerializedName("form_type")
    var formType: String = "0",
    @SerializedName("form_mobile")
    var formMobile: String
)
