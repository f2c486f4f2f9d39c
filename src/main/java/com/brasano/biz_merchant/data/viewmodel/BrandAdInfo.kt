package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * The token is read on every call, and the untyped result must be cast by callers.
 */
suspend fun HttpViewModel.brandAdInfo(brandId: String): Any? {
    return HttpService.api.getBrandAdInfo(getToken(), brandId)
}
