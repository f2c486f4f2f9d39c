package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Positional arguments: token, id and type must match getActiveRecommend's parameter order.
 */
suspend fun HttpViewModel.getPlazaActiveRecommend(activeRecommendId: String, type: String) =
    HttpService.api.getActiveRecommend(token, activeRecommendId, type)
