package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * The token is read on every call.
 */
fun HttpViewModel.brandAdInfo(brandId: String) = liveDataEx {
    HttpService.api.getBrandAdInfo(getToken(), brandId)
}
