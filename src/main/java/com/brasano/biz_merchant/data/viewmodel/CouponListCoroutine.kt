package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * 优惠券列表协程
 * 调用 HttpService.searchCoupons()
 */
suspend fun HttpViewModel.CouponListCoroutine(
    appTag: String,
    countdown: String,
    binding: String,
    locationUtilsLazy: String,
    coupon: String,
    goodsListAdapterLazy: String
) = HttpService.searchCoupons(token, appTag, countdown, binding, locationUtilsLazy, coupon, goodsListAdapterLazy)

/**
 * The combo-package coupons found by keyword near the caller, as observable data.
 */
fun HttpViewModel.getMerchantCouponList_Zuhetc(
    acode: String,
    lng: String,
    lat: String,
    pageIndex: String,
    type: String,
    keyword: String
) = liveDataEx { CouponListCoroutine(acode, lng, lat, pageIndex, type, keyword) }
