package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Sends this view model's own token, so callers never pass one.
 */
suspend fun HttpViewModel.getSocketMessage(
    appTag: String,
    countdown: String,
) = HttpService.api.listNotices(
    token = this.token,
    appTag = appTag,
    countdown = countdown
)
