/*
 * Closes the coupon page given at construction by calling its finish.
 */
package com.brasano.biz_merchant.activity.coupon.user

class ShowTipFinishAction(
    private val activity: CouponDetailForTypeFourFromPurchaseActivity
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
