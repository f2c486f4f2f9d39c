/*
 * Suspends on collectQuanzi with the token and userId, returning its result directly.
 */
package com.brasano.biz_discovery.data.viewmodel

import com.brasano.biz_discovery.data.HttpService

suspend fun HttpViewModel.collect(
    userId: String,
) =
    HttpService.instance.api.collectQuanzi(
        token,
        userId
    )
