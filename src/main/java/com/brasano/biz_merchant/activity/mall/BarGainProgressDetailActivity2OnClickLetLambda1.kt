/*
 * Confirm listener that loads coupon orders for the bargain progress model captured when the popup
 * was built.
 */
package com.brasano.biz_merchant.activity.mall

import com.brasano.lib_provider.data.model.BargainProgressModel
import com.lxj.xpopup.interfaces.OnConfirmListener

class BarGainProgressDetailActivity2OnClickLetLambda1(
    val model: BargainProgressModel,
    val activity: BarGainProgressDetailActivity2
) : OnConfirmListener {
    override fun onConfirm() {
        activity.loadCouponOrders(model)
    }
}
