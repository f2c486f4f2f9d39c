/*
 * When invoked as a plain no-argument function, it posts SocketUiThreadRunnable onto the
 * activity's UI thread.
 */
package com.brasano.biz_merchant.activity.order

class SocketDisconnectAction(private val activity: OrderDetailForCouponActivity) : () -> Unit{
    override fun invoke() {
        activity.runOnUiThread(SocketUiThreadRunnable)
    }
}
