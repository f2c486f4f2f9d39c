package com.brasano.biz_home.activity

import com.brasano.lib_provider.util.LocationUtils

object HomeActivityLocationUtilsFactory : Function0<LocationUtils> {
    /**
     * Each call builds a new LocationUtils. Nothing is cached.
     */
    override fun invoke(): LocationUtils = LocationUtils()
}
