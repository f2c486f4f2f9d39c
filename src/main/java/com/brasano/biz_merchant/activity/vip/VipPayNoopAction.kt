/*
 * A callback that does nothing, passed as the third argument of VipPayStatusPopup by
 * VipOrdersHavePayAction.
 */
package com.brasano.biz_merchant.activity.vip

object VipPayNoopAction : () -> Unit {
    override fun invoke() {
        // do Nothing
    }
}
