/*
 * Forwards map, shop_id and share_path unchanged, after the getToken result, to unlockRestaurant
 * within liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.mysticalRestaurantUnlock(
    map:String,
    shop_id:String,
    share_path:String
) = liveDataEx {
    HttpService.api.unlockRestaurant(getToken(),map,shop_id,share_path)
}
