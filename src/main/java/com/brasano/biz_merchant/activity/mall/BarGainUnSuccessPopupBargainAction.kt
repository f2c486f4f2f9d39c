/*
 * Parameterless action with the same steps as the success bargain action: it opens the bargain
 * route, then posts index 0 to the bargain index event.
 */
package com.brasano.biz_merchant.activity.mall

import com.brasano.biz_merchant.ActivityHelper
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.lib_common.util.LiveEventBusHelper

object BarGainUnSuccessPopupBargainAction : () -> Unit {
    override fun invoke() {
        ActivityHelper.instance.jumpByPath("/merchant/bargain")
        LiveEventBusHelper.getEvent(EventDefineMerchant::class.java).bargainIndex().post(0)
    }
}
