/*
 * Sends each emitted value, cast to BaseModel of PiaoRiLiList, through HttpCallbackManager
 * together with a PiaoRiLiObserverCallback bound to the activity.
 */
package com.brasano.biz_merchant.activity.order

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.PiaoRiLiList

class PiaoRiLiObserver<T>(val activity: OrderPayForCouponActivity3) : Observer<T> {
    override fun onChanged(data: T) {
        // Only BaseModel is checked at runtime because the type argument is erased; any other
        // value throws ClassCastException.
        val model = data as BaseModel<PiaoRiLiList>
        HttpCallbackManager.handleCallback(model,
            PiaoRiLiObserverCallback(
                model, activity
            )
        )
    }
}
