package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Calls HttpService.pay directly rather than through api; every value travels as a string.
 */
suspend fun HttpViewModel.payOrder2(
    orderMap: String,
    payType: String,
    payData: String,
    deliveryLat: String,
    deliveryLng: String,
    projectParams: String
) = HttpService.pay(
    getToken(),
    orderMap,
    payType,
    payData,
    deliveryLat,
    deliveryLng,
    projectParams
)
