package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * 门票信息
 * tourist_info: 游客信息类型，"0" 与 "4" 需要填写取票人
 */
@Parcelize
data class MenpiaoModel(
        @SerializedName("id")
        var id: String,
        @SerializedName("tourist_info")
        var tourist_info: String,
        @SerializedName("xianzhi")
        var xianZhi: String? = null,
        @SerializedName("back_guize")
        var back_guize: BackGuizeModel? = null
) : Parcelable
