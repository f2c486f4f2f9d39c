/*
 * Holds the introduce items read from the "list" key, and can be passed whole in a Parcel.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MysticalRestaurantgetIntroduceListModel(
        @SerializedName("list")
        var list: List<MysticalRestaurantgetIntroduceModel>
) : Parcelable
