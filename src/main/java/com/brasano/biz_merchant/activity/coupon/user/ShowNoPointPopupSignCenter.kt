/*
 * Stateless no-argument callback that opens the personal sign center route.
 */
package com.brasano.biz_merchant.activity.coupon.user

import com.brasano.biz_merchant.ActivityHelper

object ShowNoPointPopupSignCenter : Function0<Unit> {

    override fun invoke() {
        ActivityHelper.instance.jumpByPath("/personal/sign_center")
    }

}
