package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Same arguments as getUserKanjiaListV2, which calls listMyKanjia instead of listUserKanjia.
 */
suspend fun HttpViewModel.getUserKanjiaList(
    appTag: String,
    countdown: String,
) = HttpService.api.listUserKanjia(
    token = this.token,
    appTag = appTag,
    countdown = countdown
)
