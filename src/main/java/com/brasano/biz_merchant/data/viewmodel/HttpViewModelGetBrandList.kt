/*
 * Suspending call that sends the view model's token to getBrandList, so callers need a coroutine.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

suspend fun HttpViewModel.fetchBrandList() = HttpService.api.getBrandList(token)
