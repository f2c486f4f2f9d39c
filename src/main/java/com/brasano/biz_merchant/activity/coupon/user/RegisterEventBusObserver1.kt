/*
 * Asks the activity to reload the coupon detail whenever the observed value is true; null or false
 * does nothing.
 */
package com.brasano.biz_merchant.activity.coupon.user

import androidx.lifecycle.Observer

class RegisterEventBusObserver1<T>(private val activity: CouponDetailFromPurchaseActivityV3) : Observer<T?> {

    override fun onChanged(o: T?) {
        if ((o as Boolean?) == true) {
            activity.requestCouponDetail()
        }
    }

}
