/*
 * Calls the api's cancelPointGoodOrder with the token from getToken() and the id, inside
 * liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.cancelPointGoodOrder(id: String) = liveDataEx {
    HttpService.api.cancelPointGoodOrder(getToken(), id)
}
