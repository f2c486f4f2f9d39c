/*
 * Holds one record decoded from JSON by Gson, with each @SerializedName key filling the matching
 * constructor property as a String, and is Parcelable so it can be passed between Android
 * components.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel writing and reading code from the primary constructor, so all
 * eleven properties are carried in declaration order.
 */
@Parcelize
data class BargainIndexProgressModel(
        @SerializedName("id")
        var id: String,
        @SerializedName("point")
        var point: String,
        @SerializedName("buy_type")
        var buy_type: String,
        @SerializedName("user_id")
        var user_id: String,
        @SerializedName("coupon_id")
        var coupon_id: String,
        @SerializedName("etime")
        var etime: String,
        @SerializedName("price")
        var price: String,
        @SerializedName("num_dao")
        var num_dao: String,
        @SerializedName("num_have")
        var num_have: String,
        @SerializedName("num_xin")
        var num_xin: String,
        @SerializedName("min_price")
        var min_price: String
) : Parcelable
