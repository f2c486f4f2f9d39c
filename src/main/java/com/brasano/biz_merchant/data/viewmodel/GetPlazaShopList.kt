package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * One page of a mall's shops, filtered by floor, shop type, sort and price; has_coupon "0" keeps
 * shops without coupons too.
 */
suspend fun HttpViewModel.getPlazaShopList(
    plazaId: String,
    floorId: String,
    shopTypeId: String,
    sort: String,
    minPrice: String,
    maxPrice: String,
    pageIndex: String
) = HttpService.listPlazaShops(token, plazaId, floorId, shopTypeId, sort, "0", minPrice, maxPrice, pageIndex)
