/*
 * Passes each pay-order response to HttpCallbackManager with PayOrderRechargeCallback as its
 * handler; any value that is not a BaseModel makes the cast throw.
 */
package com.brasano.biz_merchant.activity.order

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager

class PayOrderObserver<T> : Observer<T> {
    override fun onChanged(t: T) {
        val response = t as BaseModel<*>
        HttpCallbackManager.handleCallback(response, PayOrderRechargeCallback)
    }
}
