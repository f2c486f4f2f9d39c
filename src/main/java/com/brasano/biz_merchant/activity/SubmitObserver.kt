/*
 * Observes submit responses for ApplyMerchantActivity. Each non-null value is cast to BaseModel
 * and passed to HttpCallbackManager.handleCallback, with a new SubmitSuccessDialog as the
 * callback.
 */
package com.brasano.biz_merchant.activity

import androidx.lifecycle.Observer

import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager

class SubmitObserver<T>(val activity: ApplyMerchantActivity) : Observer<Any?> {
    override fun onChanged(baseModel: Any?) {
        // The cast is unchecked because T is erased, so only a non-null value that is not a
        // BaseModel fails here, with a ClassCastException.
        val model = baseModel as BaseModel<T>?
        if (model != null) {
            HttpCallbackManager.handleCallback(model, SubmitSuccessDialog(this))
        }
    }
}
