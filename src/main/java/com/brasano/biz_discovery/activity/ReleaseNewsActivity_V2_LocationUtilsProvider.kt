package com.brasano.biz_discovery.activity

import com.brasano.lib_provider.util.LocationUtils

/**
 * 定位工具提供者
 */
object ReleaseNewsActivity_V2_LocationUtilsProvider : () -> LocationUtils {
    override fun invoke(): LocationUtils {
        // Creates a new LocationUtils per call; callers keep the one they use.
        return LocationUtils()
    }
}
