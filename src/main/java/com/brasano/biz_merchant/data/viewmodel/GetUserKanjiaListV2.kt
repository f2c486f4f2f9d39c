package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Identical parameters to getUserKanjiaList; only the endpoint differs, listMyKanjia.
 */
suspend fun HttpViewModel.getUserKanjiaListV2(
    appTag: String,
    countdown: String,
) = HttpService.api.listMyKanjia(
    token = this.token,
    appTag = appTag,
    countdown = countdown
)
