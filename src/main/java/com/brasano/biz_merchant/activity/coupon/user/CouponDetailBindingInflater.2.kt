package com.brasano.biz_merchant.activity.coupon.user

import android.app.Activity
import android.view.LayoutInflater
import com.brasano.biz_merchant.databinding.MerchantActivityCouponDetailFromPurchaseV3Binding

/**
 * Each call inflates a fresh view tree and replaces the activity's content view with it, so invoke
 * it only once.
 */
class CouponDetailBindingInflater(private val activity: Activity) :
		Function0<MerchantActivityCouponDetailFromPurchaseV3Binding> {
	override fun invoke(): MerchantActivityCouponDetailFromPurchaseV3Binding {
		// The binding is created through its static "inflate" method, looked up by name
		val binding = MerchantActivityCouponDetailFromPurchaseV3Binding::class.java
				.getMethod("inflate", LayoutInflater::class.java)
				.invoke(null, activity.layoutInflater) as MerchantActivityCouponDetailFromPurchaseV3Binding
		activity.setContentView(binding.root)
		return binding
	}
}
