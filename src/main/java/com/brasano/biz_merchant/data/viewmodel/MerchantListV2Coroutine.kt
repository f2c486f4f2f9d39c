package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * 商家列表V2协程
 * 调用 HttpService.listQuanziShopsWithTags()
 */
suspend fun HttpViewModel.MerchantListV2Coroutine(
    appTag: String,
    countdown: String,
    binding: String,
    locationUtilsLazy: String,
    coupon: String,
    goodsListAdapterLazy: String,
    userDaoLazy: String,
    goodsId: String,
    areaType: String,
    areaId: String,
    cityCode: String,
    longitude: String,
    latitude: Int,
    isSeckillActive: String,
    reservePopup: String
) = HttpService.listQuanziShopsWithTags(token, appTag, countdown, binding, locationUtilsLazy, coupon, goodsListAdapterLazy, userDaoLazy, goodsId, areaType, areaId, cityCode, longitude, latitude, isSeckillActive, reservePopup)
