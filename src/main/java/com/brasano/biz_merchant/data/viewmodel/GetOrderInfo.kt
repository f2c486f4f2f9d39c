/*
 * Fetches one point-good order by its number, passing the caller's longitude, latitude and the
 * view model's token, inside liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getOrderInfo(
    orderNumber: String,
    lng: String,
    lat: String
) = liveDataEx {
    HttpService.api.getPointGoodOrderInfo(
        token = token,
        orderNumber = orderNumber,
        lng = lng,
        lat = lat
    )
}
