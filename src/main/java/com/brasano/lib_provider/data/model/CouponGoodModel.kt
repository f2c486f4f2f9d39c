/*
 * Holds one coupon goods entry that Gson fills from the JSON keys in each SerializedName;
 * Parcelize makes it Parcelable.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Only id and orderType default to empty strings; the JSON key min_price lands in price.
 */
@Parcelize
data class CouponGoodModel(
    @SerializedName("id") var id: String = "",
    @SerializedName("type") var orderType: String = "",
    @SerializedName("img") var img : String?,
    @SerializedName("title") var title:String?,
    @SerializedName("num") var num :String?,
    @SerializedName("logo") var logo :String?,
    @SerializedName("short_name") var short_name :String?,
    @SerializedName("min_price") var price :String?,
    @SerializedName("shop_id")var shop_id : String?,
    @SerializedName("shop_num")var shop_num:String?
):Parcelable
