/*
 * Carries payment fields parsed by Gson; @SerializedName maps lowercase JSON keys like "partnerid"
 * onto camelCase properties.
 */
package com.brasano.lib_provider.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only appId has no default value, and the last three fields are nullable.
 */
data class WechatPayModel(
    @SerializedName("appid")
    var appId: String,
    @SerializedName("partnerid")
    var partnerId: String = "",
    @SerializedName("timestamp")
    var timeStamp: String = "",
    @SerializedName("noncestr")
    var nonceStr: String = "",
    @SerializedName("prepayid")
    var prepayId: String? = "",
    @SerializedName("package")
    var packageValue: String? = "",
    @SerializedName("sign")
    var sign: String? = ""
)
