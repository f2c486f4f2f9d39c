/*
 * Creates and returns a new LocationUtils instance every time it is invoked.
 */
package com.brasano.biz_merchant.activity.coupon.user

import com.brasano.lib_provider.util.LocationUtils

/***
 * 地理位置信息工具类
 *
 */
class LocationUtilsInitializer : () -> LocationUtils {

    override fun invoke(): LocationUtils {
        return LocationUtils()
    }

}
