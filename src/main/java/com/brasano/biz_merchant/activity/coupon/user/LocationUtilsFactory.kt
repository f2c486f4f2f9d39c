/*
 * Builds a new LocationUtils on each call, as a no-argument factory function.
 */
package com.brasano.biz_merchant.activity.coupon.user

import com.brasano.lib_provider.util.LocationUtils

object LocationUtilsFactory : () -> LocationUtils {
	override fun invoke(): LocationUtils {
		return LocationUtils()
	}
}
