/*
 * Navigates to the /merchant/bargain route and then posts 0 on the merchant bargainIndex event.
 */
package com.brasano.biz_merchant.activity.mall

import com.brasano.biz_merchant.ActivityHelper
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.lib_common.util.LiveEventBusHelper

object BarGainProgressDetailActivity2ShowNoPointPopup1 : Function0<Unit> {
    override fun invoke() {
        ActivityHelper.jumpByPath(
            "/merchant/bargain"
        )
        // The event is posted after the navigation call, so listeners receive index 0 once the
        // jump has been requested.
        LiveEventBusHelper
            .get(EventDefineMerchant::class.java)
            .bargainIndex()
            .post(0)
    }
}
