/*
 * Gson fills one city from the keys first, ccode, pcode and name; isSelect keeps its own name and
 * defaults to false.
 */
package com.brasano.biz_merchant.data.model

import com.google.gson.annotations.SerializedName

data class ActiveCityModel(
    @SerializedName("first")
    var firstLetter:String,
    @SerializedName("ccode")
    var cityCode:String,
    @SerializedName("pcode")
    var provinceCode:String,
    @SerializedName("name")
    var cityName:String,
    var isSelect: Boolean = false
)
