/*
 * Navigates to the vip opening route, with no parameters, when invoked.
 */
package com.brasano.biz_merchant.fragment

import com.brasano.biz_merchant.ActivityHelper

object NoVipPopOpenVip : Function0<Unit> {
    override fun invoke() {
        ActivityHelper.jumpByPath("/merchant/vip_open")
    }
}
