package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Same inputs as getCouponKanjiaList, including the fixed "20", but calls listKanjiaCoupons
 * instead.
 */
fun HttpViewModel.getCouponKanjiaListV2(
    pageIndex: String,
    acode: String,
    lng: String,
    lat: String
) = liveDataEx {
    HttpService.listKanjiaCoupons(
    token,
    "20",
    pageIndex,
    acode,
    lng,
    lat
)
}
