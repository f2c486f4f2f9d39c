/*
 * Opens the merchant bargain route and posts index 0 on the bargain index event.
 */
package com.brasano.biz_merchant.activity.coupon.user

import com.brasano.biz_merchant.ActivityHelper
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.lib_common.util.LiveEventBusHelper

/**
 * The object holds no state, so the same instance can serve as any no-argument callback.
 */
object ShowNoPointPopupBargain : Function0<Unit> {

    override fun invoke() {
        ActivityHelper.instance.jumpByPath("/merchant/bargain")
        LiveEventBusHelper.get(EventDefineMerchant::class.java).bargainIndex().post(0)
    }

}
