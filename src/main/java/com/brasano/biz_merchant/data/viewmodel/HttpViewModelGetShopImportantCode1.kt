/*
 * Requests one shop's code from the shared API client without a token.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.lib_common.http.model.BaseModel
import com.brasano.biz_merchant.data.HttpService

suspend fun getShopImportantCode1(shopId: String): BaseModel<String> {
    return HttpService.api.shopImportantCode(shopId)
}
