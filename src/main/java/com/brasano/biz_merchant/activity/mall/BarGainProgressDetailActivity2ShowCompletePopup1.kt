/*
 * Completion-popup callback that loads coupon orders for the captured progress model, the same
 * call the confirm listener makes.
 */
package com.brasano.biz_merchant.activity.mall

import com.brasano.lib_provider.data.model.BargainProgressModel

class BarGainProgressDetailActivity2ShowCompletePopup1(val activity: BarGainProgressDetailActivity2, val model: BargainProgressModel) :
    Function0<Unit> {
    override fun invoke() {
        activity.loadCouponOrders(model)
    }
}
