/*
 * Suspending call that fetches restaurant cities, sending only the view model's token.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

suspend fun HttpViewModel.MysticalRestaurantGetCities() = HttpService.api.getRestaurantCities(token)
