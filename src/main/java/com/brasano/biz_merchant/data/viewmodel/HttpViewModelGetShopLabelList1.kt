/*
 * Requests one shop's tag set from the shared API client, without a token, and returns the wrapped
 * response unchanged.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.model.ShopLabelsModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.biz_merchant.data.HttpService

suspend fun getShopLabelList1(shopId: String): BaseModel<ShopLabelsModel> {
    return HttpService.api.getShopTags(shopId)
}
