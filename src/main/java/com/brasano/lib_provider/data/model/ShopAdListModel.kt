/*
 * Wraps a nullable, Gson-parsed list of ShopAdModel entries and is Parcelable through @Parcelize.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ShopAdListModel(

    @SerializedName("list")
    var list: List<ShopAdModel>? = null

) : Parcelable
