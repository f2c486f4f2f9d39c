package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Arguments follow getShopTaskDetail's order: token, code, id, taskId, shopId.
 */
suspend fun HttpViewModel.getShopTaskDetail1(code: String, id: String, taskId: String, shopId: String): BaseResponse<BizTask> {

    val token = this.getToken()
    return HttpService.api.getShopTaskDetail(token, code, id, taskId, shopId)
}
