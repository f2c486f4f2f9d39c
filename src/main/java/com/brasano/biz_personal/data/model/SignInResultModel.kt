/*
 * Gson fills integral, days and time from the response keys "point", "lianxu" and "addtime".
 */
package com.brasano.biz_personal.data.model

import com.google.gson.annotations.SerializedName

data class SignInResultModel(
    @SerializedName("point")
    var integral: Int,
    @SerializedName("lianxu")
    var days: Int,
    @SerializedName("addtime")
    var time: String
)
