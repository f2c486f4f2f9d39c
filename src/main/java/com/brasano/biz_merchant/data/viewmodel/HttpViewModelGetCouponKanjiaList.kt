/*
 * Passes listKanjiaList through liveDataEx with the view model's token.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getCouponKanjiaList(
    pageIndex: String,
    acode: String,
    lng: String,
    lat: String
) = liveDataEx {
    // The second argument is fixed at "20" for every call.
    HttpService.listKanjiaList(
    token,
    "20",
    pageIndex,
    acode,
    lng,
    lat
)
}
