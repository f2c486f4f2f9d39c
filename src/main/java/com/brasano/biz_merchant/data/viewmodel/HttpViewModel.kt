package com.brasano.biz_merchant.data.viewmodel

import com.blankj.utilcode.util.SPUtils
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.HttpService
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_provider.util.ParamsCryptUtils

import java.util.HashMap
import java.util.Locale
import java.util.Random

class HttpViewModel {
    /**
     * Read once when the instance is built, so a token saved later is not seen by this instance
     * until a new one is created.
     */
    val token = SPUtils.getInstance().getString("token")
    suspend fun getCouponList(
        shopId: String,
        keyword: String,
        start_time: String,
        end_time: String,
        active_type: String,
        state: String, current: String, size: String,
        sort: String,
        order: String,
        promotionId: String,
        businessWay: String,
        discountCanShared: Int
    ) =
        HttpService.listHomeCoupons(
            this.token,
            shopId,
            keyword,
            start_time,
            end_time,
            active_type,
            state,
            current,
            size,
            sort,
            order,
            promotionId,
            businessWay,
            discountCanShared
        )

    suspend fun getCouponListX(
        shopId: String,
        keyword: String,
        start_time: String,
        end_time: String,
        active_type: String,
        state: String, current: String, size: String
    ) =
        HttpService.listActiveRecommend(
            this.token,
            shopId,
            keyword,
            start_time,
            end_time,
            active_type,
            state,
            current,
            size
        )

    suspend fun getCouponOrderBackData(orderId: String) =
        HttpService.api.getBackData(this.token, orderId)

    suspend fun getCouponOrderBackInfo(orderId: String, refund_no: String) =
        HttpService.api.getBackInfo(this.token, orderId, refund_no)

    suspend fun getCouponOrderInfoPayNot(orderId: String, customerId: String, pageSlot: String) =
        HttpService.api.getUnpaidOrderInfo(
            this.token,
            orderId,
            customerId,
            pageSlot
        )

    suspend fun getCouponOrderList(shopId: String, keyword: String, sourceType: String) =
        HttpService.api.listOrders(this.token, shopId, keyword, sourceType)

    suspend fun getCoupons(couponId: String): Any {
        // Random int as text, possibly negative; with the timestamp it makes each signed request
        // differ.
        val str = "" + Random().nextInt()
        val time = TimeHelp.getCurrentTimestamp()
        val api = "customer.CouponUser.lingqu"

        val param = HashMap<String, String>()
        param["api"] = api
        param["str"] = str
        param["time"] = time
        param["id"] = couponId
        // Sign the request parameters with the MD5 key
        val sign = ParamsCryptUtils.encryptByMd5(param, Constants.md5Key).uppercase(
            Locale.ROOT
        )
        // Added only after hashing so the sign is not part of its own input; the map itself is
        // never sent.
        param["sign"] = sign
        // The api, str, time and id values sent here must be exactly the ones signed above, or the
        // sign will not match them.
        return HttpService.receiveUserCoupon(this.token, api, str, time, sign, couponId)
    }
}
