/*
 * Starts location updates for GamesActivity; when a location arrives, it writes the city code and
 * coordinates onto the activity and then calls loadData.
 */
package com.brasano.biz_merchant.activity.active

import app.text.MerchantTextUtils

/**
 * Requests location updates and loads the data for the received location.
 */
class GamesActivityPermissionRequest(val activity: GamesActivity) : () -> Unit {

    override fun invoke() {

        activity.mLocationUtils.requestLocationUpdates(activity) f@{ location ->

            activity.cityCode = MerchantTextUtils.computeCityCodeValue(location, 0, 1, 100, 100)
            val city = location.city
            activity.longitude = location.longitude.toString()
            activity.latitude = location.latitude.toString()
            // Called last, after the city code and coordinates are assigned.
            activity.loadData()

        }

    }

}
