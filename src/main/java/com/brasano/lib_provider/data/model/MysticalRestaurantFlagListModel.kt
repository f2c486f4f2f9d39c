/*
 * Wraps the JSON array under the key list as RestaurantFlagListModel items, made Parcelable
 * through @Parcelize.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MysticalRestaurantFlagListModel(
    @SerializedName("list")
    var list:List<RestaurantFlagListModel>
):Parcelable
