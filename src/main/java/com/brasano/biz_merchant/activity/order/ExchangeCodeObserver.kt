/*
 * Observes a decode-link result, casting it to BaseModel2 of DecodeLinkModel, and passes success
 * handling to ExchangeCodeResult.
 */
package com.brasano.biz_merchant.activity.order

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel2
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.DecodeLinkModel

class ExchangeCodeObserver<T>(
    val activity: OrderDetailForCouponActivity,
    codeValue: String,
    val values: List<Any>
) : Observer<T> {
    override fun onChanged(wrapper: T) {
        val wrapper = wrapper as BaseModel2<DecodeLinkModel>
        HttpCallbackManager.handleCallback2(
            wrapper,
            ExchangeCodeResult(wrapper, this)
        )
    }
}
