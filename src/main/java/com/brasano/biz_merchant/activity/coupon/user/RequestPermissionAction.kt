/*
 * Asks the page's location helper for updates, passing fixes to a
 * RequestPermissionLocationCallback that reaches the page through this action.
 */
package com.brasano.biz_merchant.activity.coupon.user

class RequestPermissionAction(val activity: CouponDetailForTypeFourFromPurchaseActivity) : () -> Unit {
    override fun invoke() {
        activity.locationUtils.value.requestLocationUpdates(
            activity,
            locationCallback = RequestPermissionLocationCallback(this)
        )
    }
}
