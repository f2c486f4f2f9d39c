package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * One page of member questions with their answers.
 */
suspend fun HttpViewModel.getMysticalRestaurantQuestionList(pageIndex: String) =
    HttpService.api.listQuestions(token, pageIndex)
