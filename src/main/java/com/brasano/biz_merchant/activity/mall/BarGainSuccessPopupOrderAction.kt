/*
 * Action bound to one activity and bargain progress model: it asks order lists to refresh after
 * 300 ms, then opens that order's detail page.
 */
package com.brasano.biz_merchant.activity.mall

import com.brasano.biz_merchant.ActivityHelper
import com.brasano.export_merchant.EventDefineMall
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.model.BargainProgressModel

class BarGainSuccessPopupOrderAction(private val activity: BarGainProgressDetailActivity2, private val model: BargainProgressModel) : () -> Unit {
    override fun invoke() {
        LiveEventBusHelper.getEvent(EventDefineMall::class.java).refreshOrderList().postDelay(true, 300)
        // Navigation is skipped when the model has no order id, but the delayed refresh is posted
        // either way.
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
