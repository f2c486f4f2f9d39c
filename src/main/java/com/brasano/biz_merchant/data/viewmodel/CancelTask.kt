/*
 * Calls the api's cancelTask with the token from getToken() and the id, inside liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.cancelTask(id: String) = liveDataEx {
    HttpService.api.cancelTask(getToken(), id)
}
