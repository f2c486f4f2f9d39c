/*
 * Coordinate pair kept as strings, read by Gson from the JSON keys lat and lng.
 */
package com.brasano.lib_provider.data.model

import com.google.gson.annotations.SerializedName

data class LocationModel2(
    @SerializedName(value = "lat") var latitude: String,
    @SerializedName(value = "lng") var longitude: String
)
