/*
 * Callback that takes a message string and hands it, together with itself, to a runnable executed
 * on the activity's UI thread.
 */
package com.brasano.biz_merchant.activity.order

class OrderDetailForCouponActivityInitSocketLambda2(
    private val activity: OrderDetailForCouponActivity
) : (String) -> Unit {
    override fun invoke(msg: String) {
        activity.runOnUiThread(OrderDetailForCouponActivityInitSocketLambda21(this, msg))
    }
}
