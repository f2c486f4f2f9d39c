/*
 * Callback with no arguments that navigates to the personal sign center path.
 */
package com.brasano.biz_merchant.activity.coupon.user

import com.brasano.biz_merchant.ActivityHelper

object SignCenterAction : () -> Unit {
    override fun invoke() {
        ActivityHelper.jumpByPath("/personal/sign_center")
    }
}
