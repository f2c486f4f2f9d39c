package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService
import com.brasano.lib_common.util.DataStoreUtils

/**
 * The caller's location is not sent: the list depends only on the cache versions.
 */
fun HttpViewModel.chongzhiDianfeiDetail(longitude: String?, latitude: String?, cityCode: String?) = liveDataEx {
    val uid = DataStoreUtils.getInstance().get("UID", "")
    // With no cacheModel or no stored value, page and total both default to "1".
    val page = cacheModel?.chongzhiDianfei ?: "1"
    val totalCache = cacheModel?.totalCache ?: "1"
    HttpService.api.getDianfeiList(getToken(), page, totalCache)
}
