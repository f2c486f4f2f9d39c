/*
 * Five JSON fields under snake_case keys, made Parcelable through @Parcelize. All are Strings,
 * including user_number and min_price, so callers must parse any numbers themselves.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MysticalRestaurantIndexModel(
    @SerializedName("know_img")
    var know_img:String,
    @SerializedName("choice_img")
    var choice_img:String,
    @SerializedName("unlocked_is_mask")
    var unlocked_is_mask:String,
    @SerializedName("user_number")
    var user_number:String,
    @SerializedName("min_price")
    var min_price:String
):Parcelable
