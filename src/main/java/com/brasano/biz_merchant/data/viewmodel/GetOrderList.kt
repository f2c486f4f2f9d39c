/*
 * Requests a page of point-good orders inside liveDataEx, passing token, page size, page number
 * and creation time to the API.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getOrderList(
    pageSize: String,
    pageNum: String,
    creationTime: String,
) = liveDataEx {
    // These arguments are positional, so their order must match the API's parameter order.
    HttpService.api.listPointGoodOrders(
        token,
        pageSize,
        pageNum,
        creationTime,
    )
}
