package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Takes the same arguments as featuredCoupons but calls the V2 endpoint.
 */
suspend fun featuredCouponsV2(it: HttpViewModel, city: String, keywords: String, page: String, pageSize: String) =
    HttpService.api.listJingxuanCouponsV2(it.token, city, keywords, page, pageSize)
