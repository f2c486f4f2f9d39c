package com.brasano.biz_merchant.activity.coupon.user

class SetCountdownTick(
    private val activity: CouponDetailForTypeFourFromPurchaseActivity,
    private val total: Long
) : (Long) -> Unit {
    override fun invoke(mis: Long) {
        // The tick counts what has elapsed of total, so the time left is total less the tick: a
        // tick of 1500 on a total of 60000 formats 58500 on the page given at construction.
        CouponDetailForTypeFourFromPurchaseActivity.formatCountdown(activity, total - mis)
    }
}
