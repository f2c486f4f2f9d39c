/*
 * Gson holder for refund info: point, num and money as strings, plus the nested refund rule block.
 */
package com.brasano.lib_provider.data.model

import com.google.gson.annotations.SerializedName

data class BackInfoModel(
    @SerializedName("point")
    var point: String? = null,
    @SerializedName("num")
    var num: String? = null,
    @SerializedName("money")
    var money: String? = null,
    @SerializedName("back_guize")
    var back_guize: BackGuizeModel? = null
)
