/*
 * Starts location updates through the fragment's locationUtils and sends each reported location to
 * a LocationReceiver holding this action.
 */
package com.brasano.biz_merchant.fragment

import com.brasano.lib_provider.util.LocationUtils

class LocationPermissionAction(internal val fragment: VipVipFragment) : Function0<Unit> {
    override fun invoke() {
        var locationUtils = fragment.locationUtils
        locationUtils.requestLocationUpdates(fragment.context, null, null, LocationReceiver(this))
    }
}
