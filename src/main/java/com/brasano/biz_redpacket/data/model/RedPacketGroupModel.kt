/*
 * Describes one red-packet group, parsed by Gson from JSON and passable between Android components
 * as a Parcelable.
 */
package com.brasano.biz_redpacket.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RedPacketGroupModel(
    @SerializedName("id")
    val id: String,

    @SerializedName("code")
    val code: String?,

    @SerializedName("name")
    val name: String,

    @SerializedName("img")
    val cover: String,

    @SerializedName("money_all")
    val amount: Double,

    @SerializedName("num")
    val numOfPeople: Int,

    val tag: Int? = 0
) : Parcelable
