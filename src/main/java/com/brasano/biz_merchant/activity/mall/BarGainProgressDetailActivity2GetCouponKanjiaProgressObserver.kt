package com.brasano.biz_merchant.activity.mall

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.BargainProgressModel

/**
 * Handles the result of the coupon kanjia progress request.
 *
 * @param T the type parameter
 */
class BarGainProgressDetailActivity2GetCouponKanjiaProgressObserver<T>(val activity: BarGainProgressDetailActivity2) :
    Observer<T> {
    /**
     * Every emitted value must be a BaseModel; any other type throws ClassCastException on this
     * cast.
     */
    override fun onChanged(data: T) {
        val model = data as BaseModel<*>
        HttpCallbackManager.handleCallback(
            model,
            {
                // The payload is cast to BargainProgressModel without a null check, so null data
                // throws here.
                activity.showProgress(model.data as BargainProgressModel)
            }
        )
    }
}
