/*
 * Builds the coupon-payment view binding and installs its root view on the given Activity when the
 * instance is invoked as a function.
 */
package com.brasano.biz_merchant.activity.order

import android.app.Activity
import android.view.LayoutInflater
import com.brasano.biz_merchant.databinding.MerchantActivityOrderPayForCouponMovieBinding

/**
 * Inflates the binding through its static `inflate(LayoutInflater)` method and sets it as the content view.
 */
class OrderPayForCouponBindingInflater(private val activity: Activity) : () -> MerchantActivityOrderPayForCouponMovieBinding {
    override operator fun invoke(): MerchantActivityOrderPayForCouponMovieBinding {
        val layoutInflater = activity.getLayoutInflater()
        // The static inflate is looked up by reflection and called with a null receiver. A missing
        // method throws at runtime.
        return (MerchantActivityOrderPayForCouponMovieBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as MerchantActivityOrderPayForCouponMovieBinding).also {
                // Each invoke replaces the content view again, so the result is meant to be built
                // once per activity.
                activity.setContentView(it.root)
            }
    }
}
