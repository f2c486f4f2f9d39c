/*
 * Fetches plaza info inside liveDataEx, passing token, refresh, limit and id to the API in that
 * order.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getPlazaGetInfo(refresh: String, limit: String, id: String) = liveDataEx {
    HttpService.api.getPlazaInfo(token, refresh, limit, id)
}
