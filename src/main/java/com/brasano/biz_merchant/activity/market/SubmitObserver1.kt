/*
 * Receives a submit result and passes it to HttpCallbackManager together with a SuccessDialog1
 * that wraps this observer.
 */
package com.brasano.biz_merchant.activity.market

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager

class SubmitObserver1<T>( val activity: MarketApplyMerchantActivity) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        // A null value is skipped, and a non-null value of any type other than BaseModel throws
        // here.
        val it = t as BaseModel<*>?
        it?.let {
            HttpCallbackManager.handleCallback(it,SuccessDialog1 (this))
        }
    }
}
