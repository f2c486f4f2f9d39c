/*
 * Stateless action whose invoke does nothing, for places that require a callback.
 */
package com.brasano.biz_merchant.activity.coupon.user

object ShowTipEmptyAction : () -> Unit {
    override fun invoke() {

    }
}
