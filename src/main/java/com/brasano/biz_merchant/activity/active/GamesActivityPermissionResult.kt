package com.brasano.biz_merchant.activity.active

/**
 * Uses a fixed default location and loads the data.
 */
class GamesActivityPermissionResult(val activity: GamesActivity) : (List<Any>) -> Unit {
    override fun invoke(it: List<Any>) {

        // Fixed default city code and coordinates; the list passed in is never read.
        activity.cityCode = "350200"
        activity.longitude = "118.086346"
        activity.latitude = "24.452057"
        activity.loadData()

    }
}
