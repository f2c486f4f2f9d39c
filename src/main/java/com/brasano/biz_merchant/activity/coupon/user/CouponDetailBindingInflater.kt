/*
 * Builds the screen's view binding and installs its root as the activity's content view. It calls
 * the binding class's static inflate(LayoutInflater) method by reflection, which is why the
 * receiver passed is null.
 */
package com.brasano.biz_merchant.activity.coupon.user

import android.app.Activity
import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

import com.brasano.biz_merchant.databinding.MerchantActivityCouponDetailFromPurchaseBinding

class CouponDetailBindingInflater(val activity: Activity) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        val inflate = activity.layoutInflater;
        val aClass = MerchantActivityCouponDetailFromPurchaseBinding::class.java;
        val method = aClass.getMethod("inflate", LayoutInflater::class.java);
        val invoke = method.invoke(null, inflate);
        val binding = invoke as MerchantActivityCouponDetailFromPurchaseBinding
        // The binding is already the content view when callers receive it.
        activity.setContentView(binding.getRoot());
        return binding;
    }
}
