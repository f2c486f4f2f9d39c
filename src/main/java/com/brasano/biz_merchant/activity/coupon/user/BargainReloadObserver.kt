/*
 * Reloads the coupon detail screen's data whenever the observed value changes; the value must be a
 * BargainModel or the cast throws.
 */
package com.brasano.biz_merchant.activity.coupon.user

import androidx.lifecycle.Observer
import com.brasano.lib_provider.data.model.BargainModel

class BargainReloadObserver(
 private val activity: CouponDetailForTypeFourFromPurchaseActivity 

) : Observer<Any> {
	override fun onChanged(value_: Any) {
		val value = value_ as BargainModel
		activity.reloadData()
		
	}
}
