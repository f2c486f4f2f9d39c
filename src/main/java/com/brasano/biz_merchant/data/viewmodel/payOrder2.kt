package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Calls HttpService.payOrder directly rather than through api; coordinates travel as strings.
 */
suspend fun HttpViewModel.payOrder2(
    orderMap: String,
    payType: String,
    payData: String,
    deliveryLat: String,
    deliveryLng: String,
    projectParams: String
) = HttpService.payOrder(
    getToken(),
    orderMap,
    payType,
    payData,
    deliveryLat,
    deliveryLng,
    projectParams
)
