/*
 * Loads a MerchantTaskModel. The suspend call reads the view model's token and sends it with the
 * id to getTaskDetail, and getShopTaskDetailForMerchant runs that call in liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.lib_provider.data.model.MerchantTaskModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.biz_merchant.data.HttpService

suspend fun HttpViewModel.getShopTaskDetailForMerchant1(shopId: String): BaseModel<MerchantTaskModel> {

    val token = this.getToken()
    return HttpService.api.getTaskDetail(token, shopId)
}

/** The merchant's view of one task, as observable data. */
fun HttpViewModel.getShopTaskDetailForMerchant(taskId: String) =
    liveDataEx { getShopTaskDetailForMerchant1(taskId) }
