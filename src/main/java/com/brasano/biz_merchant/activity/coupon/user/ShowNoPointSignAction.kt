/*
 * Stateless action that opens the sign center screen by its route path.
 */
package com.brasano.biz_merchant.activity.coupon.user

import com.brasano.biz_merchant.ActivityHelper

object ShowNoPointSignAction : () -> Unit {
    override fun invoke() {
        ActivityHelper.jumpByPath("/personal/sign_center")
    }
}
