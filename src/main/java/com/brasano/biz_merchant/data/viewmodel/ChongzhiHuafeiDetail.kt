package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService
import com.brasano.lib_common.util.DataStoreUtils

/**
 * The caller's location is not sent: the list depends only on the cache versions.
 */
fun HttpViewModel.chongzhiHuafeiDetail(longitude: String?, latitude: String?, cityCode: String?) = liveDataEx {
    val uid = DataStoreUtils.getInstance().get("UID", "")
    // Page and total fall back to "1" when either value is null.
    val page = cacheModel?.chongzhiHuafei ?: "1"
    val totalCache = cacheModel?.totalCache ?: "1"
    HttpService.api.getHuafeiList(getToken(), page, totalCache)
}
