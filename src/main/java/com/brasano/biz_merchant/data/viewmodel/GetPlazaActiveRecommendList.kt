/*
 * Declared suspend rather than using liveDataEx, so callers must run it in a coroutine to list
 * active recommendations by type and status.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

suspend fun HttpViewModel.getPlazaActiveRecommendList(type: String, status: String) =
    HttpService.api.listActiveRecommendByType(token, type, status)
