/*
 * Wraps listCoupons in liveDataEx, passing the token, userId and isH5 unchanged.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getMerchantCouponList(userId : String, isH5 : String) = liveDataEx {
    HttpService.api.listCoupons(token, userId, isH5)
}
