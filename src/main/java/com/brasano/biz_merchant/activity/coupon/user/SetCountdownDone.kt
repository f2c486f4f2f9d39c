package com.brasano.biz_merchant.activity.coupon.user

class SetCountdownDone : () -> Unit {
    override fun invoke() {
        // Reads the shared countdownFlag; no per-instance state is kept here.
        val flag = CouponDetailForTypeFourFromPurchaseActivity.countdownFlag
        throw NullPointerException()
    }
}
