package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * The token, brand id and page are forwarded in that order, so swapping the two strings
 * compiles silently.
 */
fun HttpViewModel.getBrandMenu(id: String, pageIndex: String) = liveDataEx {
    HttpService.api.getBrandMenu(token, id, pageIndex)
}
