package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Top-level, not an HttpViewModel extension, so no token is sent.
 */
suspend fun getShangquanList1(districtId: String): BaseResponse<List<Shangquan>> =
    HttpService.api.getShangquanOptions(districtId)
