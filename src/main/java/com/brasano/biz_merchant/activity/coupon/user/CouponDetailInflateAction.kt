/*
 * Inflates the type-four coupon detail layout, sets it as the activity's content view and returns
 * the binding.
 */
package com.brasano.biz_merchant.activity.coupon.user

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.brasano.biz_merchant.databinding.MerchantActivityCouponDetailForType4FromPurchase2Binding

class CouponDetailInflateAction(private val activity: Activity) : () -> ViewBinding {
	override fun invoke(): ViewBinding {
		val layoutInflater: LayoutInflater = activity.layoutInflater
		// Calls the binding's static inflate(LayoutInflater) by reflection, so the receiver passed
		// to invoke is null; if that method is missing, this throws at run time.
		val binding = MerchantActivityCouponDetailForType4FromPurchase2Binding::class.java.getMethod(
			"inflate", LayoutInflater::class.java
		).invoke(
			null, layoutInflater
		) as MerchantActivityCouponDetailForType4FromPurchase2Binding
		// The content view comes from the binding root, so the returned binding holds the views
		// that are on screen.
		activity.setContentView(binding.root)
		return binding
	}
}
