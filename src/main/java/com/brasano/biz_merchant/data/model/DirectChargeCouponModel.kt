/*
 * Holds one coupon or package as Gson reads it, mapping snake_case JSON keys to properties. Every
 * field is a String defaulting to empty, so prices and points must be parsed before any
 * arithmetic.
 */
package com.brasano.biz_merchant.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from primary constructor properties only, so new fields
 * belong in that constructor.
 */
@Parcelize
data class DirectChargeCouponModel(
    /** 套餐/券ID **/
    @SerializedName("id") var id: String = "",
    /** 优惠券名称 **/
    @SerializedName("name") var name: String = "",
    @SerializedName("code") var code: String = "",
    /** 购买价格 **/
    @SerializedName("pur_price") var purPrice: String = "",
    @SerializedName("rel_price") var relPrice: String = "",
    @SerializedName("orl_price") var orlPrice: String = "",
    /** 奖励金额 **/
    @SerializedName("rebate") var rebate: String = "",
    /** 兑换分 **/
    @SerializedName("point_price") var pointPrice: String = "",
    @SerializedName("point") var point: String = "",
    /** 折扣 **/
    @SerializedName("discount") var discount: String = "",
    /** 活动类型 **/
    @SerializedName("active_type") var activeType: String = "",
    /** 优惠券图片 **/
    @SerializedName("pic") var pic: String = "",
    @SerializedName("account") var account: String = ""
) : Parcelable {
}
