/*
 * Calls the api's cancelShopTask with the current token and the id, inside liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.cancelShopTask(id: String) = liveDataEx {
    HttpService.api.cancelShopTask(getToken(), id)
}
