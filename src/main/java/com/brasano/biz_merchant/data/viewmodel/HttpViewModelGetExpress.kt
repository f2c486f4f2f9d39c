/*
 * Wraps getExpressInfo in liveDataEx, passing the token and order id.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getExpress(orderId: String) = liveDataEx {
    HttpService.api.getExpressInfo(token, orderId)
}
