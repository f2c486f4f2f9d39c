/*
 * Called by the pay popup with the order, the balance choice, the pay type, the balance text and
 * the amount due. It works out the balance part and picks one of two pay paths; only the
 * balance-only path posts the recharge event itself.
 */
package com.brasano.biz_merchant.activity.order

import androidx.core.graphics.drawable.toDoubleValue
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.event.EventDefinePay
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.CouponOrderModel
import com.brasano.lib_provider.util.PayUtils

/**
 * Pay choice of the detail screen's pay popup. The balance part is capped at the amount due; a
 * balance-only payment (payType -1) goes through the balance pay request, any other choice to
 * PayUtils.pay2 with the balance part as money.
 */
class PayOrderPopupCallback(private val activity: OrderDetailForCouponActivity) :
    (CouponOrderModel, Boolean, Int, String, Double) -> Unit {
    override fun invoke(order: CouponOrderModel, balancePay: Boolean, payType: Int, balanceDeduction: String, payAmount: Double) {
        // Without balance, the part is 0.0. For example, balance "30" with 50 due gives 30.0, and
        // balance "80" with 50 due gives 50.0.
        val paidAmount = if (balancePay) {
            if (balanceDeduction.toDoubleValue() >= payAmount) payAmount else balanceDeduction.toDoubleValue()
        } else 0.0
        // payType -1 without balancePay goes to pay2 with money "0.0".
        if (balancePay && payType == -1) {
            // The amount is sent as Double.toString, so 30.0 becomes "30.0".
            activity.mViewModel.getPayOrder2(order_number = order.ordersId, money = paidAmount.toString())
                .observe(activity) {
                    // The detail screen reloads on the recharge event.
                    HttpCallbackManager.handleCallback(it, {
                        LiveEventBusHelper.getEvent(EventDefinePay::class.java).recharge().post(true)
                    })
                }
        } else {
            PayUtils.pay2(activity, order.ordersId, money = paidAmount.toString())
        }
    }
}

/** The pay popup's cancel: closing it leaves the order as it is. */
object PayOrderPopupDismissListener : () -> Unit {
    override fun invoke() {}
}
