package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Sends only the view model's token; the request has no other parameters.
 */
suspend fun getApplyMerchantData(it: HttpViewModel) =
    HttpService.api.getRegistInfo(it.token)
