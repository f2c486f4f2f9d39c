package com.brasano.biz_merchant.activity.coupon.user

import app.text.MerchantTextUtils

class RequestPermissionAction(private val activity: CouponDetailFromPurchaseActivityV3) : Function0<Unit> {

    override fun invoke() {
        // Each update overwrites city and coordinates first, so the following detail request uses
        // them.
        activity.locationUtilsLazy.value.requestLocationUpdates(activity) { location ->
            activity.cityCode = MerchantTextUtils.computeCityCodeValue(location, 0, 1, 100, 100)
            activity.longitude = location.longitude.toString()
            activity.latitude = location.latitude.toString()

            activity.requestCouponDetail()
        }
    }

}
