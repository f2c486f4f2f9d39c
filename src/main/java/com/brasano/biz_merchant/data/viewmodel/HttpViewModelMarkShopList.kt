package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Sends data1 unchanged to getMarkShopList, after the token and shopId.
 */
suspend fun HttpViewModel.markShopList(shopId:String,data1:String) =HttpService.api.getMarkShopList(token, shopId,data1)
