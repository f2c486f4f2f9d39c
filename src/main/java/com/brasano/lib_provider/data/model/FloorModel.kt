/*
 * Holds one named floor read by Gson, with an optional MerchantListModel under the data key.
 */
package com.brasano.lib_provider.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * selectTypeIndex has no SerializedName, so Gson matches it by field name; it starts at 0.
 */
@Parcelize
data class FloorModel(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String,

    var selectTypeIndex: Int = 0,
    @SerializedName("data")
    var data: MerchantListModel? = null,
): DistanceModel()
