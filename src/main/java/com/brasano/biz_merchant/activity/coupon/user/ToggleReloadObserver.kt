/*
 * Reloads the activity's data only when the observed value is true; null or false does nothing,
 * and a non-Boolean value fails the cast.
 */
package com.brasano.biz_merchant.activity.coupon.user

import androidx.lifecycle.Observer

class ToggleReloadObserver(
	private val activity: CouponDetailForTypeFourFromPurchaseActivity
) : Observer<Any> {
	override fun onChanged(t: Any?) {
		if ((t as Boolean?) == true) {
			activity.reloadData()
		}
	}
}
