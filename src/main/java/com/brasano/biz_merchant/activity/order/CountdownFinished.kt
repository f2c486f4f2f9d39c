/*
 * Runs when the countdown ends: shows a zeroed time-left label and reloads the order detail.
 */
package com.brasano.biz_merchant.activity.order

class CountdownFinished(private val activity: OrderDetailForCouponActivity) :
    () -> Unit {
    override fun invoke() {
        activity.mBind.tvTimeLeft.text = "\u5269\u4f59 00:00"
        activity.loadOrderDetail()
    }
}
