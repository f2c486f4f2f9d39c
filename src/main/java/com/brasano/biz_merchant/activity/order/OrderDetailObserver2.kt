/*
 * Receives each emitted response for OrderDetailForCouponActivity, casts it to BaseModel<Any>, and
 * passes it with an OrderDetailObserver2Lambda to HttpCallbackManager.handleCallback.
 */
package com.brasano.biz_merchant.activity.order

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager

class OrderDetailObserver2<T>(val activity: OrderDetailForCouponActivity) : Observer<T> {
    override fun onChanged(t: T) {
        val model = t as BaseModel<Any>
        HttpCallbackManager.handleCallback(model, OrderDetailObserver2Lambda(model, this))
    }

}
