/*
 * Calls the api's cancelOrder with the token from getToken() and the given id, inside liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.cancelCouponGoodOrder(id: String) = liveDataEx {
    HttpService.api.cancelOrder(getToken(), id)
}
