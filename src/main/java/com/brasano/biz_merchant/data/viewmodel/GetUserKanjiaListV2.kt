/*
 * Takes the same inputs as getUserKanjiaList, but the page comes from listMyKanjia instead.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getUserKanjiaListV2(
    status: String,
    pageIndex: String,
) = liveDataEx {
    HttpService.api.listMyKanjia(token, status, pageIndex)
}
