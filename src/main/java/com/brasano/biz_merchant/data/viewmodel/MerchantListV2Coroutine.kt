package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * 商家列表V2协程
 * 调用 HttpService.listQuanziShopsExtended()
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
) = HttpService.listQuanziShopsExtended(token, appTag, countdown, binding, locationUtilsLazy, coupon, goodsListAdapterLazy, userDaoLazy, goodsId, areaType, areaId, cityCode, longitude, latitude, isSeckillActive, reservePopup)

fun HttpViewModel.getMerchantListV2(
    haveCoupon: String,
    shangquanId: String,
    shopTypesId: String,
    labelsId: String,
    sort: String,
    minPrice: String,
    maxPrice: String,
    areaCode: String,
    cCode: String,
    longitude: String,
    latitude: String,
    pageIndex: String,
    tagIdDef: String,
    shop_type_id: String,
    type: Int = 1
) = liveDataEx {
    MerchantListV2Coroutine(
        haveCoupon, shangquanId, shopTypesId, labelsId, sort, minPrice, maxPrice, areaCode, cCode,
        longitude, latitude, pageIndex, type, tagIdDef, shop_type_id
    )
}
