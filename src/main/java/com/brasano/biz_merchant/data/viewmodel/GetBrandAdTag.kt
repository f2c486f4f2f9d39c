package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * This is a suspending call, so it must run from a coroutine; the token is read per call.
 */
suspend fun getBrandAdTag(it: HttpViewModel) =
    HttpService.api.getBrandAdTags(it.token)
