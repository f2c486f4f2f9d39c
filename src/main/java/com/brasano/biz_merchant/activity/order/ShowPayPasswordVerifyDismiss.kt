/*
 * A callback taking no arguments whose invocation has no effect.
 */
package com.brasano.biz_merchant.activity.order

object ShowPayPasswordVerifyDismiss : () -> Unit {
    override fun invoke() {
    }
}
