/*
 * Fetches one page of notices for a shop through liveDataEx, using the view model's token.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getSocketMessage(
    shopId: String,
    pageIndex: String,
) = liveDataEx {
    HttpService.api.listNotices(
    token = token,
    shopId = shopId,
    pageIndex = pageIndex
)
}
