package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService
import com.brasano.lib_common.util.DataStoreUtils

suspend fun HttpViewModel.chongzhiHuafeiDetail(): Any {
    val uid = DataStoreUtils.getInstance().get("UID", "")
    // Page and total fall back to "1" when either value is null.
    val page = cacheModel?.chongzhiHuafei ?: "1"
    val totalCache = cacheModel?.totalCache ?: "1"
    return HttpService.api.getHuafeiList(getToken(), page, totalCache)
}
