/*
 * Builds a new CountdownUtils on each call, as a no-argument factory function.
 */
package com.brasano.biz_merchant.activity.coupon.user

import com.brasano.lib_common.util.CountdownUtils

object CountdownUtilsFactory : () -> CountdownUtils {
	override fun invoke() = CountdownUtils()
}
