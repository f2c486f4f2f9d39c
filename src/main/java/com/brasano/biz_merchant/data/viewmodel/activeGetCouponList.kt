package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * 获取商家活动期间优惠券列表
 */
suspend fun HttpViewModel.activeGetCouponList(shopId: String, abActivitiesId: String) = HttpService.api.listActiveCoupons(token, shopId, abActivitiesId)
