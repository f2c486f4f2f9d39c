/*
 * Takes a selected coupon, stores it on the activity, then refreshes the price and the points
 * display.
 */
package com.brasano.biz_merchant.activity.order

import androidx.lifecycle.Observer
import com.brasano.lib_provider.data.model.CouponModel

class RegisterEventBusCouponSelectObserver<T>(private val activity: OrderPayForCouponActivity3) : Observer<T> {
    override fun onChanged(data: T) {
        val couponModel = data as CouponModel
        activity.selectedCoupon = couponModel
        activity.updatePriceCoupon(couponModel)
        // The points refresh reads the activity's couponModel, not the coupon just selected, and
        // is skipped when it is null.
        activity.couponModel?.let { activity.updatePointView(it) }
    }

}
