/*
 * Fetches the VIP card list through the API using the view model's token, inside liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getMysticalRestaurantvipCardList() = liveDataEx {
    HttpService.api.getVipCardList(token = token)
}
