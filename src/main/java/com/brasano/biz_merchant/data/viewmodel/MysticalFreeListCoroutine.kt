package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * 餐厅免费领取列表协程
 * 调用 HttpService.api.listFreeRestaurants()
 */
suspend fun HttpViewModel.MysticalFreeListCoroutine(
    appTag: String,
    countdown: String,
    binding: String
) = HttpService.api.listFreeRestaurants(token, appTag, countdown, binding)
