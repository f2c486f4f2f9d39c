/*
 * Reloads the coupon only when the emitted value is true; false and null are ignored.
 */
package com.brasano.biz_merchant.activity.coupon.user

import androidx.lifecycle.Observer

class CouponRefreshObserver(private val activity: CouponDetailFromPurchaseActivity) :
    Observer<Any> {

    override fun onChanged(t: Any?) {
        if ((t as Boolean?) == true) {
            activity.refreshCoupon()
        }
    }

}
