package com.brasano.biz_discovery.data.viewmodel

import com.brasano.biz_discovery.data.HttpService

/**
 * flag is sent as "1" or "0", and each call sends current epoch milliseconds as a string.
 */
suspend fun HttpViewModel.blogInfo(
    flag: Boolean,
    page: String,
    limit: String,
    orderColumn: String="",
    orderType: String="",
    keyword: String=""
) =
    HttpService.instance.getQuanziDetail(
        this.token,
        page,
        limit,
        System.currentTimeMillis().toString(),
        if(flag){"1"}else{"0"},
        "1",
        keyword,
        orderColumn,
        orderType,
    )
