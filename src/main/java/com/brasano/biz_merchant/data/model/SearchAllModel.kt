package com.brasano.biz_merchant.data.model

import com.brasano.lib_provider.data.db.model.UserInfoModel
import com.brasano.lib_provider.data.model.CouponModel
import com.brasano.lib_provider.data.model.MerchantModel
import com.brasano.lib_provider.data.model.MerchantTaskModel
import com.google.gson.annotations.SerializedName

/**
 * 用于搜索
 * 返回各布局所需的数据
 */
data class SearchAllModel(
    @SerializedName("user") var userList: MutableList<UserInfoModel>? = null,
    @SerializedName("shop") var merchantList: MutableList<MerchantModel>? = null,
    @SerializedName("shop_task") var taskList: MutableList<MerchantTaskModel>? = null,
    @SerializedName("coupon") var couponList: MutableList<CouponModel>? = null
)
