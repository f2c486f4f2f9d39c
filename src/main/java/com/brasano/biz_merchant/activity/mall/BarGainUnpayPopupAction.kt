/*
 * Action that opens the order detail page for its bargain progress model, passing the order state
 * and the argument "4"; it does nothing when the model has no order id.
 */
package com.brasano.biz_merchant.activity.mall

import com.brasano.biz_merchant.ActivityHelper
import com.brasano.lib_provider.data.model.BargainProgressModel

class BarGainUnpayPopupAction(private val activity: BarGainProgressDetailActivity2, private val model: BargainProgressModel) : () -> Unit {
    override fun invoke() {
        model.orderIdStr?.also {
            ActivityHelper.instance.openOrderDetailForCoupon(
                activity,
                it,
                model.orderState,
                "4"
            )
        }
    }
}
