package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Forwards token, shopId and data to listPriceCouponUser in that order.
 */
suspend fun HttpViewModel.getuserPriceCouponList(shopId:String,data:String) =HttpService.api.listPriceCouponUser(token, shopId,data)
