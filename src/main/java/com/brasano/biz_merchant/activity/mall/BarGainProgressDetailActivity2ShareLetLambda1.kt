package com.brasano.biz_merchant.activity.mall

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager

/**
 * Handles the result of the share data request.
 *
 * @param T
 * @param activity
 */
class BarGainProgressDetailActivity2ShareLetLambda1<T>(val activity: BarGainProgressDetailActivity2) :
    Observer<T> {
    override fun onChanged(data: T) {
        // Every emitted value must be a BaseModel. Sharing runs only through the callback
        // HttpCallbackManager invokes.
        val model = data as BaseModel<*>
        HttpCallbackManager.handleCallback(
            model,
            BarGainProgressDetailActivity2ShareLetLambda11(model, this)
        )
    }
}
