package com.brasano.biz_merchant.activity.coupon.user

class SetCountdownTick : (Long) -> Unit {
    override fun invoke(mis: Long) {
        // The tick value is passed negated, so a tick of 1500 becomes -1500.
        CouponDetailForTypeFourFromPurchaseActivity.formatCountdown(null, 0L - mis)
        throw NullPointerException()
    }
}
