package com.brasano.biz_merchant.activity.coupon.user

import com.brasano.lib_provider.util.LocationUtils

/**
 * Returns a new LocationUtils on every call; nothing is shared.
 */
object LocationUtilsFactory : Function0<LocationUtils> {
	override fun invoke(): LocationUtils {
		return LocationUtils()

	}

}
