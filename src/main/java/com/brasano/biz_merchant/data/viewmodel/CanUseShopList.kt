package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * The arguments go through unchecked, and the token is read afresh for each request.
 */
suspend fun HttpViewModel.canUseShopList(pageNum: String, pageSize: String, shopSubjectSeq: String): Any? {
    return HttpService.api.listUsableShops(
        getToken(), pageNum, pageSize,
        shopSubjectSeq
    )
}
