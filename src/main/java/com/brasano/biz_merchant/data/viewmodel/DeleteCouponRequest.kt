/*
 * Asks the api to delete a coupon by id with the current token, running the call inside
 * liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

class DeleteCouponRequest(private val viewModel: HttpViewModel,private val couponId:String)  {
    suspend operator fun invoke() = HttpService.api.deleteCoupon(viewModel.token,couponId)
}

fun HttpViewModel.deleteCoupon(couponId: String) =
    liveDataEx { DeleteCouponRequest(this@deleteCoupon, couponId)() }
