/*
 * Starts location updates for the activity. On each fix, it stores a city code, longitude and
 * latitude on the activity, then reloads the coupon.
 */
package com.brasano.biz_merchant.activity.coupon.user

import com.tencent.map.geolocation.TencentLocation
import app.text.MerchantTextUtils

class RequestLocationAction(private val activity: CouponDetailFromPurchaseActivity) :
    () -> Unit {

    override fun invoke() {
        activity.mLocationUtils.requestLocationUpdates(
            activity
        ) { location: TencentLocation ->
            activity.cityCode = MerchantTextUtils.computeCityCodeValue(location, 0, 1, 100, 100)

            // Coordinates are kept as strings, and all three values are set before refreshCoupon
            // runs.
            activity.longitude = location.longitude.toString()
            activity.latitude = location.latitude.toString()
            activity.refreshCoupon()
        }
    }

}
