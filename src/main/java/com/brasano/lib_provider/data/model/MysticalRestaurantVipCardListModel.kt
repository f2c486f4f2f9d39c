/*
 * Holds the VIP card models parsed from the JSON "list" key, as a Parcelable so it can be passed
 * between Android components.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MysticalRestaurantVipCardListModel(
        @SerializedName("list")
        var list: MutableList<MysticalRestaurantVipCardModel>
): Parcelable
