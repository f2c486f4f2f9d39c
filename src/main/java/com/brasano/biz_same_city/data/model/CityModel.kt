/*
 * Gson fills one city from the JSON keys "first", "ccode", "pcode" and "name", in field order.
 */
package com.brasano.biz_same_city.data.model

import com.google.gson.annotations.SerializedName

data class CityModel(
        @SerializedName("first")
        var firstLetter: String,
        @SerializedName("ccode")
        var cityCode: String,
        @SerializedName("pcode")
        var provinceCode : String,
        @SerializedName("name")
        var cityName : String
)
