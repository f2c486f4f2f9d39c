package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Page index, area code and tag id are passed through as strings without any check.
 */
fun HttpViewModel.brandAdList(pageIndex: String, acode: String, tagId: String) = liveDataEx {
    HttpService.api.listBrandAds(
        getToken(), pageIndex, acode,
        tagId
    )
}
