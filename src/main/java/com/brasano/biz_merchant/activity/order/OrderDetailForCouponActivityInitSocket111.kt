/*
 * Singleton Runnable with an empty run body, so scheduling it changes no state.
 */
package com.brasano.biz_merchant.activity.order

object OrderDetailForCouponActivityInitSocket111 : Runnable {
    override fun run() {
        // 不执行任何操作
    }
}
