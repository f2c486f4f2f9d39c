/*
 * Supplies a new LocationUtils on every invoke; nothing is cached or shared.
 */
package com.brasano.biz_discovery.activity

import com.brasano.lib_provider.util.LocationUtils

/** 定位管理类  */
object BlogDetailActivityMLocationUtils2 : Function0<LocationUtils> {
    override fun invoke(): LocationUtils {
        return LocationUtils()
    }
}
