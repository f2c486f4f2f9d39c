package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Passes both time strings through unchanged, together with the token.
 */
suspend fun HttpViewModel.createShopOrders(start_time: String, end_time: String): Any? {
    return HttpService.api.createShopOrder(token, start_time, end_time)
}
