package com.brasano.biz_discovery.data.viewmodel

import com.brasano.biz_discovery.data.HttpService

/**
 * Must run in a coroutine; userId is passed to deleteQuanzi with no local checks.
 */
suspend fun HttpViewModel.deleteQuanziById(userId: String) =
    HttpService.instance.api.deleteQuanzi(token,userId)
