package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Same filters as searchAll plus the page, forwarded in order to searchShopTask.
 */
fun HttpViewModel.searchTask(
    keyword: String,
    shangquanId: String,
    shangquanCode: String,
    pageIndex: String,
    acode: String,
    lng: String,
    lat: String
) = liveDataEx {
    HttpService.searchShopTask(
    token,
    keyword,
    shangquanId,
    shangquanCode,
    pageIndex,
    acode,
    lng,
    lat
)
}
