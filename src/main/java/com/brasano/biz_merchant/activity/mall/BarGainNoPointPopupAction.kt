/*
 * Parameterless action that navigates to the sign center route when invoked.
 */
package com.brasano.biz_merchant.activity.mall

import com.brasano.biz_merchant.ActivityHelper

object BarGainNoPointPopupAction : () -> Unit {
    override fun invoke() {
        ActivityHelper.instance.jumpByPath("/personal/sign_center")
    }
}
