package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * areaType and areaId default as in getSetCouponOrdersKanjia; no range check happens on this side.
 */
fun HttpViewModel.setCouponOrdersKanjia(
    id: String,
    areaType: String = "1",
    areaId: Int = 0
) = liveDataEx {
    HttpService.api.createKanjiaOrder(token, id, areaType, areaId)
}
