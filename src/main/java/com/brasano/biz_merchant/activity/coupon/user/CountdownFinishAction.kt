/*
 * Finish callback for a countdown, taking no arguments and returning nothing.
 */
package com.brasano.biz_merchant.activity.coupon.user

/**
 * 结束回调
 */
class CountdownFinishAction : () -> Unit {

    override fun invoke() {
        // 没有持有页面对象，总会抛出空指针异常
        throw NullPointerException()
    }

}
