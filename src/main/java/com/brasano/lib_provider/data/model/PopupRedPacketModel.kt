/*
 * Parcelable Gson record for a popup red packet, mapping JSON title and des onto name and slogan.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PopupRedPacketModel(
    @SerializedName("id")
    var id: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("title")
    var name: String,
    @SerializedName("des")
    var slogan:String
): Parcelable
