package com.brasano.biz_merchant.data.model

import com.brasano.export_merchant.model.AddressModel
import com.brasano.lib_provider.data.model.GoodModel
import com.google.gson.annotations.SerializedName

/**
 * DESC：check page info
 */
// check page info
data class OrderConfirmPageModel(
    // good info
    @SerializedName(value = "info")
    var good : GoodModel,
    // defaul address info
    @SerializedName(value = "address")
    var address: AddressModel? = null
)
