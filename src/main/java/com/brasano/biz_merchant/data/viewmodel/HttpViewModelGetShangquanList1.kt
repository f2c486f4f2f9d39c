/*
 * Asks the shared API client for one district's option list, without a token, and returns its
 * wrapped response unchanged.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.model.ShangquanListModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.biz_merchant.data.HttpService

suspend fun getShangquanList1(districtId: String): BaseModel<List<ShangquanListModel>> =
    HttpService.api.getShangquanOptions(districtId)
