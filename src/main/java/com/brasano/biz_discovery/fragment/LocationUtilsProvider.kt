package com.brasano.biz_discovery.fragment

import com.brasano.lib_provider.util.LocationUtils

/**
 * Every call builds a new LocationUtils; INSTANCE is a shared provider.
 */
class LocationUtilsProvider : () -> LocationUtils {
    companion object {
        @JvmField
        val INSTANCE = LocationUtilsProvider()
    }

    override fun invoke(): LocationUtils {
        return LocationUtils()
    }
}
