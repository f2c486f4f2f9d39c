/*
 * Starts location updates through the activity's LocationUtils; for every fix it saves the
 * location data and then sets the activity's city code.
 */
package com.brasano.biz_discovery.activity

import com.brasano.biz_discovery.common.Constants
import com.brasano.lib_provider.data.db.model.LocationModel
import com.tencent.map.geolocation.TencentLocation
import app.text.MerchantTextUtils

/**
 * 定位回调
 */
class ReleaseNewsActivity_V2_Location1(private val activity: ReleaseNewsActivity_V2) : () -> Unit {
    override fun invoke() {
        activity.mLocationUtils.requestLocationUpdates(activity) { location: TencentLocation ->
            Constants.saveLocationData(location)
            // A city code selected in LocationModel takes priority; only when it is null is a code
            // computed from the fix, using the arguments 0, 1, 100, 100.
            activity.mCityCode = LocationModel.getSelectedCityCode() ?: MerchantTextUtils.computeCityCodeValue(location, 0, 1, 100, 100)
        }
    }
}
