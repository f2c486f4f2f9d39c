/*
 * Loads a MerchantTaskModel. The suspend call reads the view model's token and forwards its four
 * string arguments unchanged to the API, and getShopTaskDetail runs that call inside liveDataEx
 * for observers.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.lib_provider.data.model.MerchantTaskModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.biz_merchant.data.HttpService

suspend fun HttpViewModel.getShopTaskDetail1(code: String, id: String, taskId: String, shopId: String): BaseModel<MerchantTaskModel> {

    val token = this.getToken()
    return HttpService.api.getShopTaskDetail(token, code, id, taskId, shopId)
}

/** The task detail at the caller's location, as observable data. */
fun HttpViewModel.getShopTaskDetail(taskId: String, lng: String, lat: String, acode: String) =
    liveDataEx { getShopTaskDetail1(taskId, lng, lat, acode) }
