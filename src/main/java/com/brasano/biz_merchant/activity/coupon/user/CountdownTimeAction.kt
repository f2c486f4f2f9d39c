package com.brasano.biz_merchant.activity.coupon.user

/**
 * 倒计时回调
 */
class CountdownTimeAction(
    private val activity: CouponDetailFromPurchaseActivity,
    private val total: Long
) : (Any?) -> Unit {

    /**
     * p1 must be a Number, the time elapsed of total; the time left is passed, so 5000 on a total
     * of 60000 becomes 55000.
     */
    override fun invoke(p1: Any?) {
        // 更新持有页面的剩余时间
        CouponDetailFromPurchaseActivity.updateCountdown(activity, total - (p1 as Number).toLong())
    }

}
