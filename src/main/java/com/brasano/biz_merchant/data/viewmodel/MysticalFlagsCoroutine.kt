package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * 店铺标识信息协程
 * 调用 HttpService.api.getRestaurantFlags()
 */
suspend fun HttpViewModel.MysticalFlagsCoroutine(
    appTag: String,
    countdown: String,
    binding: String
) = HttpService.api.getRestaurantFlags(token, appTag, countdown, binding)
