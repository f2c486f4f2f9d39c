package com.brasano.biz_merchant.activity.coupon.user

class SetCountdownDone(private val activity: CouponDetailForTypeFourFromPurchaseActivity) : () -> Unit {
    override fun invoke() {
        // Reads the shared countdownFlag; the page it reloads is the one given at construction.
        val flag = CouponDetailForTypeFourFromPurchaseActivity.countdownFlag
        // 倒计时结束，重新加载详情以显示新的状态
        activity.reloadData()
    }
}
