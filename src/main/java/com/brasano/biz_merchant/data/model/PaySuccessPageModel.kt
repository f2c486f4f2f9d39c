/*
 * Gson-parsed payment success page data: a merchant under key shop that may be absent, plus goods
 * under recommend.
 */
package com.brasano.biz_merchant.data.model

import com.brasano.lib_provider.data.model.GoodModel
import com.brasano.lib_provider.data.model.MerchantModel
import com.google.gson.annotations.SerializedName

data class PaySuccessPageModel(
    @SerializedName(value = "shop")
    var shop: MerchantModel? = null,
    @SerializedName(value = "recommend")
    var recommend: List<GoodModel>
)
