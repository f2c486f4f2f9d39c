package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Sends only the token and shop id, with no task id.
 */
suspend fun HttpViewModel.getShopTaskDetailForMerchant1(shopId: String): BaseResponse<BizTask> {

    val token = this.getToken()
    return HttpService.api.getTaskDetail(token, shopId)
}
