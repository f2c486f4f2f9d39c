package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Calls HttpService.listPointGoods rather than its api, forwarding the tab, sort, area, location
 * and page.
 */
fun HttpViewModel.getGoodList(
    tab: String,
    sort: String,
    acode: String,
    lng: String,
    lat: String,
    pageIndex: String,
) = liveDataEx {
    HttpService.listPointGoods(token, tab, sort, acode, lng, lat, pageIndex)
}
