/*
 * Observes a request result, which must be a BaseModel or the cast throws, and reloads the order
 * detail when the callback reports success.
 */
package com.brasano.biz_merchant.activity.order

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager

class DapaiFahuoObserver<T>(private val activity: OrderDetailForCouponActivity) :
    Observer<T> {
    override fun onChanged(baseModel: T) {
        HttpCallbackManager.handleCallback(baseModel as BaseModel<*>, {
            // 加载最新状态
            activity.loadOrderDetail()
        })
    }
}
