/*
 * Requests shop type tags through liveDataEx, sending "1" for either cache argument when
 * cacheModel or that field is null.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getShopTypeLabelList(appTag: String) = liveDataEx {
    HttpService.api.getShopTypeTags(
        appTag,
        cacheModel?.totalCache ?: "1",
        cacheModel?.shopGetShopTypeTags ?: "1"
    )
}
