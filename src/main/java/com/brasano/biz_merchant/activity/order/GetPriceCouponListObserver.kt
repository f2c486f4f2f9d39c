/*
 * Handles the coupon-list response for the given coupon. When the response carries a list, it
 * stores the list on the activity, filters the usable coupons, then refreshes the price for the
 * activity's selected coupon and the point view for this coupon.
 */
package com.brasano.biz_merchant.activity.order

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.CouponListModel
import com.brasano.lib_provider.data.model.CouponModelV2

class GetPriceCouponListObserver<T>(private val activity: OrderPayForCouponActivity3, private val coupon: CouponModelV2) : Observer<T> {
    override fun onChanged(t: T) {
        // This is an unchecked cast, so a value that is not a BaseModel throws ClassCastException
        // here.
        val model = t as BaseModel<CouponListModel>
        HttpCallbackManager.handleCallback(model) {
            // When data or its list is null nothing is updated, and the activity keeps its
            // previous coupon state.
            if (model.data != null && model.data!!.list != null) {
                activity.couponListModel = model.data
                activity.couponListModel?.let { activity.filterUsableCoupons(it) }
                activity.updatePriceCoupon(activity.selectedCoupon)
                activity.updatePointView(coupon)
            }
        }
    }
}
