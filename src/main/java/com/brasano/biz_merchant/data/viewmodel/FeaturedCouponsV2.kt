/*
 * Makes the same request as featuredCoupons with the same string arguments and token, but calls
 * listJingxuanCouponsV2.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.featuredCouponsV2(city: String, keywords: String, page: String, pageSize: String) = liveDataEx {
    HttpService.api.listJingxuanCouponsV2(token, city, keywords, page, pageSize)
}
