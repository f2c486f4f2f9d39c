/*
 * Observer that reloads the order detail on true; null or false are ignored and other types throw
 * on the cast.
 */
package com.brasano.biz_merchant.activity.order

import androidx.lifecycle.Observer

class OrderDetailForCouponActivityRegisterEventBus2(private val activity: OrderDetailForCouponActivity) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        if ((t as Boolean?) == true) {
            // 刷新数据
            activity.loadOrderDetail()
        }
    }
}
