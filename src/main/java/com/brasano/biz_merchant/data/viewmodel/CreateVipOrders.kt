package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Sends vip_id with the token and returns the raw result.
 */
suspend fun HttpViewModel.createVipOrders(vip_id: String): Any? {
    return HttpService.api.createVipOrder(token, vip_id)
}
