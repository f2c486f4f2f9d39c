/*
 * Shop type mapped by Gson, with an id, a title and an optional MerchantListModel; isCheck has no
 * SerializedName, so Gson matches it by field name.
 */
package com.brasano.lib_provider.data.model

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ShopTypeModel(
    @SerializedName("shop_type_id")
    var shop_type_id: String,
    @SerializedName("type_title")
    var type_title: String,
    @SerializedName("data")
    var data: MerchantListModel? = null,

    var isCheck:Boolean=false

) : DistanceModel()
