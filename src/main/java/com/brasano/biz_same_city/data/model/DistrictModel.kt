/*
 * Gson reads a district's code from "ccode" and its name from "name".
 */
package com.brasano.biz_same_city.data.model

import com.google.gson.annotations.SerializedName

data class DistrictModel(
        @SerializedName("ccode")
        var code: String,
        @SerializedName("name")
        var name: String)
