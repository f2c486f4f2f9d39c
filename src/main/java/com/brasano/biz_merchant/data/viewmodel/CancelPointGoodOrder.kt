package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Suspends until the cancel call returns; the id is passed on unchecked.
 */
suspend fun HttpViewModel.cancelPointGoodOrder(id: String): Any? {
    return HttpService.api.cancelPointGoodOrder(getToken(), id)
}
