package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * 添加优惠券库存
 */
suspend fun HttpViewModel.addCouponNum(shopId: String, couponId: String) = HttpService.api.addCouponNum(token, shopId, couponId)
