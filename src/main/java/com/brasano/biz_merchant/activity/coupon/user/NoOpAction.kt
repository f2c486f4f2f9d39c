/*
 * Callback that does nothing, for places needing a () -> Unit action.
 */
package com.brasano.biz_merchant.activity.coupon.user

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
