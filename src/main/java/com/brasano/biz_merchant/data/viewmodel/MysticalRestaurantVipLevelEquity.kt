/*
 * Fetches VIP level equity data using only the token, inside liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getMysticalRestaurantVipLevelEquity() = liveDataEx {
    HttpService.api
    .getVipLevelEquity(token)
}
