/*
 * Gson maps the good_info, shops and user_info JSON keys onto one goods record, its list of
 * merchants and an optional user record.
 */
package com.brasano.biz_merchant.data.model

import com.brasano.lib_provider.data.db.model.UserInfoModel
import com.brasano.lib_provider.data.model.GoodModel
import com.brasano.lib_provider.data.model.MerchantModel
import com.google.gson.annotations.SerializedName

/**
 * Only userInfo is nullable, so payloads without user info are allowed.
 */
data class GoodInfoModel(
    @SerializedName("good_info")
    var good_info:GoodModel,
    @SerializedName("shops")
    var shops:List<MerchantModel>,//所有商户
    @SerializedName("user_info")
    var userInfo:UserInfoModel?//用户信息
)
