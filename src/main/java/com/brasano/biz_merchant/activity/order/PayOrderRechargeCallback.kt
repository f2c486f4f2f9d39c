/*
 * Posts true to the recharge event of EventDefinePay through LiveEventBusHelper, so any observer
 * of that event is notified.
 */
package com.brasano.biz_merchant.activity.order

import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.event.EventDefinePay

/**
 * 支付订单成功后的无参回调，通过 [LiveEventBusHelper] 发送充值事件。
 */
object PayOrderRechargeCallback : () -> Unit {
    override fun invoke() {
        LiveEventBusHelper.of(EventDefinePay::class.java)
            .recharge()
            .post(true)
    }
}
