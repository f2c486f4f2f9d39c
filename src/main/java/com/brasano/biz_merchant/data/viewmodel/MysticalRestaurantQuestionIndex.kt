/*
 * Fetches the question index with only the token, inside liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getMysticalRestaurantQuestionIndex() = liveDataEx {
    HttpService.api.getQuestionIndex(
     token
    )
}
