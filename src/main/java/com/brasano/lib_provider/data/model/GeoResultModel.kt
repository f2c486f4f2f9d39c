/*
 * Holds the pois list of a geocoder result, one PoisModel per point.
 */
package com.brasano.lib_provider.data.model

import com.google.gson.annotations.SerializedName

data class GeoResultModel(@SerializedName("pois") var pois: MutableList<PoisModel>)
