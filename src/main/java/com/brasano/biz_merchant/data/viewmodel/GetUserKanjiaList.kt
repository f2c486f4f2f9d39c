/*
 * Fetches one page of listUserKanjia results filtered by status, using the view model token.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getUserKanjiaList(
    status: String,
    pageIndex: String,
) = liveDataEx {
    HttpService.api.listUserKanjia(token, status, pageIndex)
}
