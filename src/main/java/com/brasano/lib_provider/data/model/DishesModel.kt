/*
 * Holds a food name and its image string from JSON, parcelable for passing between components.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DishesModel(
    @SerializedName("food_name")
    var food_name: String,

    @SerializedName("food_img")
    var food_img: String

) : Parcelable
