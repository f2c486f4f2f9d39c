package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Both arguments, including isH5, are forwarded as strings without checks.
 */
suspend fun HttpViewModel.getMerchantCouponList(userId : String, isH5 : String) =  HttpService.api.listCoupons(token, userId, isH5)
