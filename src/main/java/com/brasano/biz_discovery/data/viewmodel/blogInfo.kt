/*
 * Fetches getQuanziDetail with the view model's token and paging values, wrapped in liveDataEx.
 */
package com.brasano.biz_discovery.data.viewmodel

import com.brasano.biz_discovery.data.HttpService

fun HttpViewModel.blogInfo(
    flag: Boolean,
    page: String,
    limit: String,
    orderColumn: String="",
    orderType: String="",
    keyword: String=""
) = liveDataEx {
    // Sends the current time in milliseconds, then flag as "1" or "0", then a fixed "1".
    HttpService.instance.getQuanziDetail(
        token,
        page,
        limit,
        System.currentTimeMillis().toString(),
        if(flag){"1"}else{"0"},
        "1",
        keyword,
        orderColumn,
        orderType,
    )
}
