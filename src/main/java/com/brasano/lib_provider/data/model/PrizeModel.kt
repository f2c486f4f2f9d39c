package com.brasano.lib_provider.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/*id 对象id
base_id 商品id
img 奖品图片
title 奖品名称
type 奖品种类*/
@Parcelize
data class PrizeModel(

    @SerializedName("id") var id: String,
    @SerializedName("base_id") var base_id: String,
    @SerializedName("img") var img: String,
    @SerializedName("title") var title: String,
    @SerializedName("type") var type: String

) : DistanceModel(), Serializable {
}
