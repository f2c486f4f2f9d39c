/*
 * Ignores the list it receives and shows the activity's permission popup with a fixed
 * location-permission message.
 */
package com.brasano.biz_merchant.activity.coupon.user

class PermissionTipsAction(private val activity: CouponDetailFromPurchaseActivity) :
    (List<*>) -> Unit {

    override fun invoke(p1: List<*>) {
        activity.showPermissionTipsPopup(
            "为了为您提供同城商家推送，请您允许乐途获取定位权限。"
        )
    }

}
