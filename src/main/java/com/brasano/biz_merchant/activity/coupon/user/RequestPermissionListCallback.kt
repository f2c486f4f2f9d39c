package com.brasano.biz_merchant.activity.coupon.user

class RequestPermissionListCallback(private val activity: CouponDetailFromPurchaseActivityV3): Function1<List<String>, Unit> {

    override fun invoke(p1: List<String>) {
        // Fall back to a default city when location permission is denied
        activity.cityCode = "350200"
        activity.longitude = "118.086346"
        activity.latitude = "24.452057"

        // Reloads with the fixed values set above; the permission list is ignored.
        activity.requestCouponDetail()
    }

}
