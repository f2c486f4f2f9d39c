/*
 * Fetches one active recommendation by id and type with the view model's token, inside liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getPlazaActiveRecommend(activeRecommendId: String, type: String) = liveDataEx {
    HttpService.api.getActiveRecommend(token, activeRecommendId, type)
}
