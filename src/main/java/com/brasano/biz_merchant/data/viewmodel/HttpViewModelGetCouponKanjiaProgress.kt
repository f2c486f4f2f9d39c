/*
 * Wraps getKanjiaProgress for one couponId, with the view model's token, in liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getCouponKanjiaProgress(
    couponId: String
) = liveDataEx {
    HttpService.api.getKanjiaProgress(
    token,
    couponId
)
}
