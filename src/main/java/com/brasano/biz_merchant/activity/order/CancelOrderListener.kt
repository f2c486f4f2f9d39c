/*
 * Confirm-dialog callback that cancels a coupon goods order through the activity's view model and
 * observes the result for as long as the activity's lifecycle allows. When the callback reports
 * success, it posts delayed refresh events for the order list and for user info. It also reloads
 * the order detail and sets the activity's orderState to 1, so the activity's state reflects the
 * cancellation.
 */
package com.brasano.biz_merchant.activity.order

import com.brasano.export_merchant.EventDefineMall
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.lxj.xpopup.interfaces.OnConfirmListener
import androidx.lifecycle.Observer
import com.brasano.biz_merchant.data.viewmodel.cancelCouponGoodOrder

class CancelOrderListener(private val activity: OrderDetailForCouponActivity, val ordersId: String) :
    OnConfirmListener {
    override fun onConfirm() {
        activity.mViewModel.cancelCouponGoodOrder(ordersId).observe(
            activity,
            Observer { baseModel ->
                HttpCallbackManager.handleCallback(
                    baseModel,
                    { // 退订成功
                        LiveEventBusHelper.getLiveEventBus(EventDefineMall::class.java).refreshOrderList().postDelay(true, 300)
                        activity.loadOrderDetail()
                        activity.orderState = 1
                        LiveEventBusHelper.getLiveEventBus(EventDefinePersonal::class.java).refreshUserInfo().postDelay(true, 300)
                    })
            })
    }
}
