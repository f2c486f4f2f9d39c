package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Passes the shop id and the amount to pay through unchanged, together with the token.
 */
fun HttpViewModel.createShopOrders(shopId: String, pricePay: String) = liveDataEx {
    HttpService.api.createShopOrder(token, shopId, pricePay)
}
