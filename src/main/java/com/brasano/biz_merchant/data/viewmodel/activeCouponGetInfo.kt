/*
 * Suspending fetch of one active coupon's info, sending the token, then couponId.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

suspend fun HttpViewModel.activeCouponGetInfo(couponId: String) = HttpService.api.getActiveCouponInfo(token,couponId)
