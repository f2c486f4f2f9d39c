/*
 * Top-level geocoder response: an integer status plus the result holding the pois list.
 */
package com.brasano.lib_provider.data.model

import com.google.gson.annotations.SerializedName

data class GeocoderListModel(@SerializedName("status") var status: Int,
                             @SerializedName("result") var result: GeoResultModel)
