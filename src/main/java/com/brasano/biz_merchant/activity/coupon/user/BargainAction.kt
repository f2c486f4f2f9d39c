/*
 * Callback with no arguments that navigates to the merchant bargain path.
 */
package com.brasano.biz_merchant.activity.coupon.user

import com.brasano.biz_merchant.ActivityHelper
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.lib_common.util.LiveEventBusHelper

object BargainAction : () -> Unit {
    override fun invoke() {
        ActivityHelper.jumpByPath("/merchant/bargain")
        // Posts 0 on the bargainIndex event after the jump has been requested.
        LiveEventBusHelper.get(EventDefineMerchant::class.java)
            .bargainIndex()
            .post(0)
    }
}
