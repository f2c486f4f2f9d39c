package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Top-level and untokened, unlike the HttpViewModel extensions beside it.
 */
suspend fun getShopLabelList1(shopId: String): BaseResponse<List<Label>> {
    return HttpService.api.getShopTags(shopId)
}
