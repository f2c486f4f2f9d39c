/*
 * Confirm listener that deletes a coupon order through the activity's HttpViewModel and passes the
 * response to a delete observer bound to the activity's lifecycle.
 */
package com.brasano.biz_merchant.activity.order

import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.lib_provider.data.model.CouponOrderModel
import com.lxj.xpopup.interfaces.OnConfirmListener

class OrderDetailForCouponActivityOnClickLambda1(
    private val model: CouponOrderModel,
    private val activity: OrderDetailForCouponActivity
) :
    OnConfirmListener {
    override fun onConfirm() {
        val activity1 = activity
        val model1 = model
        val z = OrderDetailForCouponActivity.shouldReload
        // A null payStatus skips the request entirely, so confirming leaves the order untouched.
        model1.payStatus?.let {
            val payStatus = it
            val ordersId = model1.ordersId
            (activity1.mViewModel as HttpViewModel).deleteOrder(model1.id, ordersId, payStatus)
                .observe(
                    activity1,
                    OrderDetailForCouponActivityDeleteOrderLambda1(activity1, model1)
                )
        }
    }
}
