/*
 * Handles a chosen type position by posting it as the coupon count event, scrolling the type list
 * there and marking it clicked.
 */
package com.brasano.biz_merchant.activity.coupon.user

import androidx.recyclerview.widget.RecyclerView
import com.brasano.lib_common.util.LiveEventBusHelper

class SetDataPositionCallback(private val activity: CouponDetailFromPurchaseActivityV3): Function1<Int, Unit> {

    override fun invoke(position: Int) {
        LiveEventBusHelper.get(EventDefineCoupon::class.java).observeCouponCount().post(position)
        // This throws if typeLayoutManager is still null.
        activity.typeLayoutManager!!.smoothScrollToPosition(activity.binding.typeRecyclerView, RecyclerView.State(), position)
        activity.typeAdapter.clicked(position)
    }

}
