/*
 * Wraps the JSON "list" array of equity entries in one Parcelable object.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class MysticalRestaurantgetVipLevelEquityListModel(
        @SerializedName("list")
        var list:List<MysticalRestaurantVipLevelEquityModel>,
        ) : Parcelable
