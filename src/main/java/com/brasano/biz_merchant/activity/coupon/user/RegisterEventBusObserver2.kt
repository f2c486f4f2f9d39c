/*
 * Asks the activity to reload the coupon detail each time a bargain model is observed.
 */
package com.brasano.biz_merchant.activity.coupon.user

import androidx.lifecycle.Observer
import com.brasano.lib_provider.data.model.BargainModel

class RegisterEventBusObserver2<T>(private val activity: CouponDetailFromPurchaseActivityV3) : Observer<T?> {

    override fun onChanged(o: T?) {
        // A null or non-BargainModel value throws here, before the request runs.
        o as BargainModel
        activity.requestCouponDetail()
    }

}
