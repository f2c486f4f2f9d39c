package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Takes no arguments; token is the only value sent.
 */
suspend fun HttpViewModel.getMysticalRestaurantQuestionIndex() =
    HttpService.api.getQuestionIndex(
     token
    )
