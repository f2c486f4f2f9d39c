package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Page and pageSize go out as strings, unchecked, with the current token.
 */
suspend fun featuredCoupons(it: HttpViewModel, city: String, keywords: String, page: String, pageSize: String) =
    HttpService.api.listJingxuanCoupons(it.token, city, keywords, page, pageSize)
