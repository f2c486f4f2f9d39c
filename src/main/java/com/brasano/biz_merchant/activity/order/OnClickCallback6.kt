/*
 * An empty no-argument callback; calling invoke performs no action.
 */
package com.brasano.biz_merchant.activity.order

object OnClickCallback6 : () -> Unit {
    override fun invoke() { /* noop */ }
}
