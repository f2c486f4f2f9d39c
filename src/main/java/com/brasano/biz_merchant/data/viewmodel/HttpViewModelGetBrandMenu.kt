package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * The token, cacheKey and brandId are forwarded in that order, so swapping the two strings
 * compiles silently.
 */
internal suspend fun HttpViewModel.fetchBrandMenu(cacheKey: String, brandId: String) = HttpService.api.getBrandMenu(token, cacheKey, brandId)
