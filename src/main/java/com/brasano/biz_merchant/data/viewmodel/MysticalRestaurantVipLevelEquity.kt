package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Suspends, so call it from a coroutine; sends only token.
 */
suspend fun HttpViewModel.getMysticalRestaurantVipLevelEquity() = HttpService.api
    .getVipLevelEquity(token)
