/*
 * Requests one page from listJingxuanCoupons with the view model's token, city, keywords and
 * string paging values, wrapped in liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.featuredCoupons(city: String, keywords: String, page: String, pageSize: String) = liveDataEx {
    HttpService.api.listJingxuanCoupons(token, city, keywords, page, pageSize)
}
