package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * The view model's token goes first, then the keyword, business district and location.
 */
fun HttpViewModel.searchAll(
    keyword: String,
    shangquanId: String,
    shangquanCode: String,
    acode: String,
    lng: String,
    lat: String
) = liveDataEx {
    HttpService.searchAll(
    token,
    keyword,
    shangquanId,
    shangquanCode,
    acode,
    lng,
    lat
)
}
