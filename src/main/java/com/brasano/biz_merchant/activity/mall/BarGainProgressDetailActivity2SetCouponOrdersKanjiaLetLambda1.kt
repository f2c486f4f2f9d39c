/*
 * Observer for the coupon-order request. It casts each emitted value to BaseModel and passes it to
 * HttpCallbackManager. The success callback receives both the response and this observer, and
 * reaches the activity through it. The ref argument is not kept.
 */
package com.brasano.biz_merchant.activity.mall

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import kotlin.jvm.internal.Ref

/**
 * Handles the result of the coupon order kanjia request.
 *
 * @param T
 * @param activity
 */
class BarGainProgressDetailActivity2SetCouponOrdersKanjiaLetLambda1<T>(
    val activity: BarGainProgressDetailActivity2,
    ref: Ref.ObjectRef<*>
) :
    Observer<T> {
    override fun onChanged(data: T) {
        val model = data as BaseModel<*>
        HttpCallbackManager.handleCallback(
            model,
            BarGainProgressDetailActivity2SetCouponOrdersKanjiaLetLambda11(model, this)
        )
    }
}
