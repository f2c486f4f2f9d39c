/*
 * Lists recommended orders for one page, filtered by creation time, type and status, inside
 * liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getOrderRecommendCouponList(
    pageSize: String,
    pageNum: String,
    creationTime: String,
    type: String,
    status: String
) = liveDataEx {
    // Calls HttpService directly, not its api, with the token first.
    HttpService.listRecommendedOrders(
        token,
        pageSize,
        pageNum,
        creationTime,
        type,
        status,
    )
}
