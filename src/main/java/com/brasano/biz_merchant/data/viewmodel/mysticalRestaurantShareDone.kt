package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Marks the restaurant shared, with the getToken result as the first argument.
 */
suspend fun HttpViewModel.mysticalRestaurantShareDone(
    map:String
) = HttpService.api.markRestaurantShared(getToken(),map)
