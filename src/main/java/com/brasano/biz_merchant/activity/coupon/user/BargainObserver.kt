/*
 * Reloads the coupon on the owning detail activity each time the observed bargain value changes.
 */
package com.brasano.biz_merchant.activity.coupon.user

import androidx.lifecycle.Observer
import com.brasano.lib_provider.data.model.BargainModel

/**
 * 砍价
 */
class BargainObserver(private val activity: CouponDetailFromPurchaseActivity) :
    Observer<Any> {

    override fun onChanged(t: Any?) {
        val model = t as BargainModel?
        activity.refreshCoupon()
    }

}
