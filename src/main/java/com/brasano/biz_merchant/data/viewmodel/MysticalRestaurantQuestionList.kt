package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * keywords is forwarded as given, with no check for empty text.
 */
suspend fun HttpViewModel.getMysticalRestaurantQuestionList(
    keywords: String,
) =
    HttpService.api.getQuestionList(
    token,
    keywords
    )
