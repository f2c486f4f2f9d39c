/*
 * Opens the bargain screen by its route path, then posts 0 on the merchant bargainIndex event
 * channel.
 */
package com.brasano.biz_merchant.activity.coupon.user

import com.brasano.biz_merchant.ActivityHelper
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.lib_common.util.LiveEventBusHelper

object ShowNoPointBargainAction : () -> Unit {
    override fun invoke() {
        ActivityHelper.jumpByPath("/merchant/bargain")
        LiveEventBusHelper.get(EventDefineMerchant::class.java).bargainIndex().post(0)
    }
}
