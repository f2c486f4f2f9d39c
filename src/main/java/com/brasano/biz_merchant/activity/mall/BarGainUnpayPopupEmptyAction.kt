/*
 * Parameterless action whose invocation has no effect.
 */
package com.brasano.biz_merchant.activity.mall

object BarGainUnpayPopupEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
