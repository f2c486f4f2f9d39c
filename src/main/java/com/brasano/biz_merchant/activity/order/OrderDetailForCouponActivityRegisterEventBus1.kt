/*
 * Reacts to a payment-success flag. On true it posts a delayed order-list refresh, broadcasts
 * paySuccess with the current order's ordersId if one exists, and reloads the detail. For a
 * logged-in user it also refreshes the user info and stores it through the activity's UserDao.
 */
package com.brasano.biz_merchant.activity.order

import androidx.lifecycle.Observer
import com.brasano.export_merchant.EventDefineMall
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.event.EventDefinePay

class OrderDetailForCouponActivityRegisterEventBus1(private val activity: OrderDetailForCouponActivity) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        // Null or false does nothing, while a non-Boolean value throws ClassCastException on the
        // cast.
        if ((t as Boolean?) == true) {
            // 支付成功
            LiveEventBusHelper.get(
                EventDefineMall::class.java
            ).refreshOrderList()
                .postDelay(true, 300)
            activity.couponOrderModel?.let {
                LiveEventBusHelper.get(
                    EventDefinePay::class.java
                ).paySuccess().post(it.ordersId)
            }
            activity.loadOrderDetail()
            // 已登录时刷新并保存用户信息
            if (DataStoreUtils.getInstance().getData("LOGGED", false)) {
                activity.mViewModel.refreshUserInfo2(activity) {
                    activity.mUserDao.insert(it)
                }
            }
        }
    }
}
