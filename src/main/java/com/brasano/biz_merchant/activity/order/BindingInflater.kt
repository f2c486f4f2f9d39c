/*
 * Inflates the coupon order detail binding from the activity's layout inflater, sets its root as
 * the activity's content view and returns the binding.
 */
package com.brasano.biz_merchant.activity.order

import android.app.Activity
import com.brasano.biz_merchant.databinding.MerchantActivityCouponOrderDetailBinding

class BindingInflater(private val activity: Activity) {
    operator fun invoke(): MerchantActivityCouponOrderDetailBinding {
        val layoutInflater = activity.layoutInflater
        val binding = MerchantActivityCouponOrderDetailBinding.inflate(layoutInflater)
        activity.setContentView(binding.root)
        return binding
    }
}
