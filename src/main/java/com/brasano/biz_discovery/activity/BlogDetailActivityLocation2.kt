/*
 * Starts location updates for the activity and forwards each reported location to a
 * BlogDetailActivityLocation2Callback bound to this instance.
 */
package com.brasano.biz_discovery.activity

import com.brasano.lib_provider.util.LocationUtils

class BlogDetailActivityLocation2(val activity: BlogDetailActivity) : Function0<Unit> {
    override fun invoke() {
        val callback = BlogDetailActivityLocation2Callback(this)
        activity.locationUtils.requestLocationUpdates(activity) { callback(it) }
    }
}
