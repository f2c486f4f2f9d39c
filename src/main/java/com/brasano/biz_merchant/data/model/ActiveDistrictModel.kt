/*
 * Gson reads one district from the JSON keys ccode and name.
 */
package com.brasano.biz_merchant.data.model

import com.google.gson.annotations.SerializedName

data class ActiveDistrictModel(
    @SerializedName("ccode")
    var code:String,
    @SerializedName("name")
    var name:String
)
