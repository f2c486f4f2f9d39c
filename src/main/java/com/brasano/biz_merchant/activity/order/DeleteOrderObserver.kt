/*
 * Observes the delete-order result and casts it to BaseModel. On success it hands off to
 * DeleteOrderResult, which reaches the activity through this observer.
 */
package com.brasano.biz_merchant.activity.order

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.CouponOrderModel

class DeleteOrderObserver<T>(
    val activity: OrderDetailForCouponActivity,
    orderModel: CouponOrderModel?
) : Observer<T> {

    override fun onChanged(baseModel: T) {
        // Throws ClassCastException if the emitted value is not a BaseModel.
        val baseModel = baseModel as BaseModel<*>
        HttpCallbackManager.handleCallback(
            baseModel,
            DeleteOrderResult(baseModel, this)
        )
    }
}
