package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Quantity is forwarded as given; no range check happens on this side.
 */
suspend fun HttpViewModel.setCouponOrdersKanjia(
    couponId: String,
    orderId: String,
    quantity: Int
) = HttpService.api.createKanjiaOrder(token, couponId, orderId, quantity)
