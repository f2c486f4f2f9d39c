package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService
import com.brasano.lib_common.util.DataStoreUtils

/**
 * Holds no state; every call forwards token to HttpService.api, so each request uses whatever
 * token holds at that moment.
 */
class HttpViewModel {
    suspend fun piaoRiLi(piaoId: String) = HttpService.api.getPiaoRiLi(token, piaoId)
    suspend fun paySuccess(
        orderSn: String,
        payottype: String,
        payamount: String,
        paytime: String
    ) = HttpService.api.getPaySuccessPage(token, orderSn, payottype, payamount, paytime)

    suspend fun priceCouponInfo(couponUserid: String) =
        HttpService.api.getPriceCouponUserInfo(token, couponUserid)

    suspend fun priceCouponInfoForBuy(couponid: String) =
        HttpService.api.getPriceCouponInfo(token, couponid)

    suspend fun priceCouponInfoLingqu(couponid: String) =
        HttpService.api.getPriceCouponReceiveInfo(token, couponid)

    suspend fun priceCouponlingqu(couponid: String) =
        HttpService.api.receivePriceCoupon(token, couponid)

    suspend fun priceCouponXuzhi(couponId: String) =
        HttpService.api.getPriceCouponNotice(token, couponId)

    suspend fun priceCouponDuihuan(couponCode: String) =
        HttpService.api.exchangePriceCoupon(token, couponCode)


    /**
     * The timestamp is written before the request, so it changes even when the refresh throws or
     * returns null.
     */
    suspend fun refreshUserInfo(): Any? {
        // Remember when the user info was last requested
        DataStoreUtils.getInstance()
            .put("USERINFO_REQUEST_TIME", System.currentTimeMillis())
        return HttpService.refresh(token, cid)
    }
}
