/*
 * Factory that builds a new LocationUtils each time it is invoked.
 */
package com.brasano.biz_merchant.fragment

import com.brasano.lib_provider.util.LocationUtils

object LocationUtilsProvider : Function0<LocationUtils> {
    override fun invoke(): LocationUtils {
        return LocationUtils()
    }
}
