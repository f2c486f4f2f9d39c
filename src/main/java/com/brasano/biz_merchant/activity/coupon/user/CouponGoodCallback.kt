/*
 * When a coupon good is picked, it asks the view model for shops that accept it and observes the
 * answer. Missing coordinates are sent as empty strings.
 */
package com.brasano.biz_merchant.activity.coupon.user

import com.brasano.lib_provider.data.model.CouponGoodModel

class CouponGoodCallback(
		private val activity: CouponDetailFromPurchaseActivityV3
) : (CouponGoodModel) -> Unit {
	override fun invoke(model: CouponGoodModel) {
		activity.mViewModel.canUseShopList(
				model.id,
				activity.longitude ?: "",
				activity.latitude ?: ""
		)
				.observe(activity, CanUseShopListObserver(activity))
	}
}
