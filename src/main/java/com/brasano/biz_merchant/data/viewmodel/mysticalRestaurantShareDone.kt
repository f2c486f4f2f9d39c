/*
 * Passes the map string, after the getToken result, to markRestaurantShared inside liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.mysticalRestaurantShareDone(
    map:String
) = liveDataEx {
    HttpService.api.markRestaurantShared(getToken(),map)
}
