package com.brasano.biz_merchant.activity.coupon.user

/**
 * 倒计时回调
 */
class CountdownTimeAction : (Any?) -> Unit {

    /**
     * p1 must be a Number; its negation is passed, so 5000 becomes -5000.
     */
    override fun invoke(p1: Any?) {
        // 没有持有页面对象，调用后总会抛出空指针异常
        CouponDetailFromPurchaseActivity.updateCountdown(null, 0L - (p1 as Number).toLong())
        throw NullPointerException()
    }

}
