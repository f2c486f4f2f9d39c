/*
 * Works like getMerchantCouponList, but calls listCouponsIndexed and also forwards isSender.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getMerchantCouponList_V2(userId : String, isH5 : String, isSender: String) = liveDataEx {
    HttpService.api.listCouponsIndexed(token, userId, isH5,isSender)
}
