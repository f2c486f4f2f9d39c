package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Uses the view model token; only status and pageIndex come from the caller.
 */
fun HttpViewModel.getStatisticsList(
    status: String,
    pageIndex: String,
) = liveDataEx {
    HttpService.api.getShopTaskStatistics(token, status, pageIndex)
}
