package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Named arguments keep these strings matched if getPointGoodOrderInfo's parameters are reordered.
 */
suspend fun HttpViewModel.getOrderInfo(
    orderCode: String,
    verificationCode: String,
    info: String
) =
    HttpService.api.getPointGoodOrderInfo(
        token = token,
        orderCode = orderCode,
        verificationCode = verificationCode,
        info = info
    )
