package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Page number and size are passed through as strings without any range check.
 */
suspend fun HttpViewModel.brandAdList(pageNum: String, pageSize: String, brandId: String): Any? {
    return HttpService.api.listBrandAds(
        getToken(), pageNum, pageSize,
        brandId
    )
}
