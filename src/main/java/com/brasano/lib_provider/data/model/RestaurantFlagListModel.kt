/*
 * Pairs a restaurant type id with its title, as named by the Gson JSON keys.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code for both fields.
 */
@Parcelize
data class RestaurantFlagListModel(
    @SerializedName("restaurant_type_id")
    var restaurant_type_id: String,
    @SerializedName("title")
    var title: String
) : Parcelable
