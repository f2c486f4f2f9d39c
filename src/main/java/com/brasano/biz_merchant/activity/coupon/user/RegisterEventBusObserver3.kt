/*
 * Saves an observed coupon info on the activity and displays its coupon.
 */
package com.brasano.biz_merchant.activity.coupon.user

import androidx.lifecycle.Observer
import com.brasano.biz_merchant.data.model.CouponInfoModel

class RegisterEventBusObserver3<T>(private val activity: CouponDetailFromPurchaseActivityV3) : Observer<T?> {

    override fun onChanged(o: T?) {
        o as CouponInfoModel
        activity.couponInfo = o
        activity.coupon = o.coupon
        // The activity's fields are assigned first, so a null coupon replaces the previous one but
        // nothing is shown.
        activity.coupon?.apply {
            activity.showCoupon(this)
        }
    }

}
