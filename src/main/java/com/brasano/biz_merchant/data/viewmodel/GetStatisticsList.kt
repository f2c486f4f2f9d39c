package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Uses this.token; only appTag and countdown come from the caller.
 */
suspend fun HttpViewModel.getStatisticsList(
    appTag: String,
    countdown: String,
) = HttpService.api.getShopTaskStatistics(
    token = this.token,
    appTag = appTag,
    countdown = countdown
)
