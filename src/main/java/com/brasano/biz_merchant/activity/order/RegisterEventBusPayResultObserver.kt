/*
 * Handles a payment result event by first scheduling an order-list refresh. On success it
 * broadcasts the order id; otherwise it opens the merchant order list. Either way it then
 * refreshes the user and finishes the activity.
 */
package com.brasano.biz_merchant.activity.order

import androidx.lifecycle.Observer
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.export_merchant.EventDefineMall
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.event.EventDefinePay

class RegisterEventBusPayResultObserver<T>(private val activity: OrderPayForCouponActivity3) : Observer<T> {
    override fun onChanged(data: T) {
        // A null value counts as unpaid, since only true takes the success branch.
        val isPaySuccess = data as Boolean?
        LiveEventBusHelper.getEvent(EventDefineMall::class.java)
            .refreshOrderList()
            .postDelay(true, 300L)

        if (isPaySuccess == true) {
            activity.couponOrder?.let {
                LiveEventBusHelper.getEvent(EventDefinePay::class.java)
                    .paySuccess()
                    .post(it.id)
                OrderPayForCouponActivity3.refreshUser(activity)
                activity.finish()
            }
        } else {
            // Payment not completed: open the merchant order list instead
            val params: MutableMap<String, Any> = LinkedHashMap()
            // With no couponOrder, nothing follows and the activity stays open.
            activity.couponOrder?.let {
                params[ActivityHelper.instance.TYPE] = 1
                ActivityHelper.instance.jumpByPath(
                    "/merchant/order_list",
                    params
                )
                OrderPayForCouponActivity3.refreshUser(activity)
                activity.finish()
            }
        }
    }

}
