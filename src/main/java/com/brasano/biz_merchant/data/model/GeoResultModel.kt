/*
 * Gson-mapped geocoding result that holds the list of points under the JSON key pois.
 */
package com.brasano.biz_merchant.data.model

import com.google.gson.annotations.SerializedName

data class GeoResultModel(
    @SerializedName("pois")
    var pois: List<PoisModel>
)
