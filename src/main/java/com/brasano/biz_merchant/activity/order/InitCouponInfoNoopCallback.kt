/*
 * An empty callback used as the contact popup's second handler; invoking it has no effect.
 */
package com.brasano.biz_merchant.activity.order

object InitCouponInfoNoopCallback : () -> Unit {
    override fun invoke() {
        // 无额外操作。
    }
}
