/*
 * Confirm-dialog callback that finishes the order detail activity.
 */
package com.brasano.biz_merchant.activity.order

import com.lxj.xpopup.interfaces.OnConfirmListener

class GetOrderDetailConfirm(private val activity: OrderDetailForCouponActivity) : OnConfirmListener {
    override fun onConfirm() {
        activity.finish()
    }
}
