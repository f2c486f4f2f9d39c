/*
 * Action that hands its bargain progress model back to the owning activity's addCouponKanjia when
 * invoked.
 */
package com.brasano.biz_merchant.activity.mall

import com.brasano.lib_provider.data.model.BargainProgressModel

class BarGainUnSuccessPopupAction(private val activity: BarGainProgressDetailActivity2, private val model: BargainProgressModel) : () -> Unit {
    override fun invoke() {
        activity.addCouponKanjia(model)
    }
}
