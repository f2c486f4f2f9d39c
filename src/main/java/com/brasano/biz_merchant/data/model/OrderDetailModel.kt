/*
 * Gson-parsed order detail response: the order comes from key info and its merchant list from key
 * shops.
 */
package com.brasano.biz_merchant.data.model

import com.brasano.lib_provider.data.model.MerchantModel
import com.brasano.lib_provider.data.model.OrderModel
import com.google.gson.annotations.SerializedName

data class OrderDetailModel (
    @SerializedName(value = "info")
    var info: OrderModel,
    @SerializedName(value = "shops")
    var shops: List<MerchantModel>,
)
