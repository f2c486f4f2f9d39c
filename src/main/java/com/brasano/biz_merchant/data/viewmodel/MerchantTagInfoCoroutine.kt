package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * 商家标签信息协程
 * 调用 HttpService.api.getShopTagInfo()
 */
suspend fun HttpViewModel.MerchantTagInfoCoroutine(couponInfo: String) = HttpService.api.getShopTagInfo(couponInfo)

fun HttpViewModel.getMerchantListTagInfo(tagId: String) =
    liveDataEx { MerchantTagInfoCoroutine(tagId) }
