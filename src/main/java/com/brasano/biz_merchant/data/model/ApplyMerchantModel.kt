/*
 * Gson reads shop into params, which may stay null, and shop_type into storeTypeList.
 */
package com.brasano.biz_merchant.data.model

import com.google.gson.annotations.SerializedName

data class ApplyMerchantModel(
    @SerializedName("shop")
    var params: MerchantParamsModel? = null,
    @SerializedName("shop_type")
    var storeTypeList:List<StoreTypeModel>
)
