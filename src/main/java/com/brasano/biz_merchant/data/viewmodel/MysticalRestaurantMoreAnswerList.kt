/*
 * Suspending fetch of more answers for one question, so callers need a coroutine.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

suspend fun HttpViewModel.getMysticalRestaurantMoreAnswerList(
    questionRestId: String
) = HttpService.api.getMoreAnswers(
    token,
    questionRestId,
)
