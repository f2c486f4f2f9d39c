/*
 * Supplies a new LocationUtils instance on each invocation.
 */
package com.brasano.biz_merchant.fragment

import com.brasano.lib_provider.util.LocationUtils

object LocationUtilsFactory : Function0<Any?> {
    override fun invoke(): LocationUtils {
        return LocationUtils()
    }
}
