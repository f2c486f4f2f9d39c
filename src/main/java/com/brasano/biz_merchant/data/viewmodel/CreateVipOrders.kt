/*
 * Requests a restaurant VIP order for vip_id, sending the current token.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.createVipOrders(vip_id: String) = liveDataEx {
    HttpService.api.createRestaurantVipOrder(token, vip_id)
}
