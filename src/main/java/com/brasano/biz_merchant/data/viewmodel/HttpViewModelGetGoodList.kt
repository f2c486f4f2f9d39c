package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Calls HttpService.listPointGoods rather than its api, forwarding all six optional filters.
 */
suspend fun HttpViewModel.getGoodList(
    tabId: String? = null,
    sex: String? = null,
    classify: String? = null,
    style: String? = null,
    orderBy: String? = null,
    sort: String? = null,
) = HttpService.listPointGoods(token, tabId, sex, classify, style, orderBy, sort)
