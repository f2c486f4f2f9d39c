/*
 * Carries a recharge's account, area and goods details, plus an optional nested ChongzhiModel,
 * which Gson fills from JSON.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kotlinx.android.parcel.Parcelize

@Parcelize
class RechargeModel(
    @SerializedName("active_type")
    var active_type: String="",
    @SerializedName("dianfei_area")
    var dianfei_area: String="",
    @SerializedName("dianfei_area_name")
    var dianfei_area_name: String="",
    @SerializedName("dianfei_ccode")
    var dianfei_ccode: String="",
    @SerializedName("dianfei_city")
    var dianfei_city: String="",
    @SerializedName("account")
    var account: String="",
    @SerializedName("name")
    var name: String="",
    @SerializedName("goods_id")
    var goods_id: String="",
    @SerializedName("chongzhi")
    var chongzhi: ChongzhiModel?=null

):Parcelable, Serializable
