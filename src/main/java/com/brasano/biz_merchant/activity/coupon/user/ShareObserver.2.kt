package com.brasano.biz_merchant.activity.coupon.user

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager

class ShareObserver<T>(
    val activity: CouponDetailFromPurchaseActivity,
    buttonDefaultText: String,
    buttonVideoText: String
) : Observer<T> {
    override fun onChanged(it: T) {
        // The value must be a BaseModel or null; any other type makes this cast throw
        // ClassCastException.
        val model = it as BaseModel<*>?
        HttpCallbackManager.handleCallback(model, ShareCallback(model, this))
    }
}
