package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Adds isSender and calls listCouponsIndexed instead of listCoupons.
 */
suspend fun HttpViewModel.getMerchantCouponList_V2(userId : String, isH5 : String, isSender: String) =  HttpService.api.listCouponsIndexed(token, userId, isH5,isSender)
