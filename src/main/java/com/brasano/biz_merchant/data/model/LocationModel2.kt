/*
 * Gson-mapped coordinate pair read from the lat and lng keys, with both values kept as strings.
 */
package com.brasano.biz_merchant.data.model

import com.google.gson.annotations.SerializedName

data class LocationModel2(

    @SerializedName("lat")
    var latitude: String,

    @SerializedName("lng")
    var longitude: String

)
