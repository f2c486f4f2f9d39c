/*
 * Callback that closes the given coupon detail activity when invoked.
 */
package com.brasano.biz_merchant.activity.coupon.user

class FinishAction(private val activity: CouponDetailFromPurchaseActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
