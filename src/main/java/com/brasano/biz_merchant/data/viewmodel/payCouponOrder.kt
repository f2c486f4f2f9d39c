/*
 * Unlike the liveDataEx helpers, this suspends and returns hedanPay's result directly, so callers
 * need a coroutine.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

suspend fun HttpViewModel.payCouponOrder(
    orderMap: String,
    payType: String,
    payData: String
) = HttpService.api.hedanPay(getToken(), orderMap, payType, payData)
