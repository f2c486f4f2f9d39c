/*
 * Copies a location fix's city code and coordinates onto the coupon page as strings, then reloads
 * data by location.
 */
package com.brasano.biz_merchant.activity.coupon.user

import app.text.MerchantTextUtils
import com.tencent.map.geolocation.TencentLocation

class RequestPermissionLocationCallback(
    private val outerLambda1: RequestPermissionAction
) : (TencentLocation) -> Unit {
    override fun invoke(location: TencentLocation) {
        with(outerLambda1.activity) {
            cityCode = MerchantTextUtils.computeCityCodeValue(location, 0, 1, 100, 100)
            location.city
            longitude = location.longitude.toString()
            latitude = location.latitude.toString()
            // The fields are set first, so loadDataByLocation runs only after they have changed.
            loadDataByLocation()
        }
    }
}
