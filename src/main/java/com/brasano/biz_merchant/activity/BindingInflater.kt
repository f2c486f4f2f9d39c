/*
 * Inflates the apply-merchant binding by calling its static inflate(LayoutInflater) through
 * reflection with the activity's inflater. It then sets the root as the activity's content view
 * before returning the binding.
 */
package com.brasano.biz_merchant.activity

import android.app.Activity
import android.view.LayoutInflater

import com.brasano.biz_merchant.databinding.MerchantActivityApplyMerchantBinding

class BindingInflater(private val activity: Activity) : () -> MerchantActivityApplyMerchantBinding {
    override fun invoke(): MerchantActivityApplyMerchantBinding =
        (MerchantActivityApplyMerchantBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, activity.layoutInflater) as MerchantActivityApplyMerchantBinding)
            .also { activity.setContentView(it.root) }
}
