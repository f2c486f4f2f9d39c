package com.brasano.biz_redpacket.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * description：首页弹框红包实体类
 */
@Parcelize
data class PopupRedPacketModel(
        @SerializedName("id")
        var id: String,
        @SerializedName("type")
        var type: String,
        @SerializedName("title")
        var name: String,
        @SerializedName("des")
        var slogan: String
) : Parcelable
