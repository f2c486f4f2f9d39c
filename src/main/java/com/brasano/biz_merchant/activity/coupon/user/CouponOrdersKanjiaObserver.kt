package com.brasano.biz_merchant.activity.coupon.user

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager

class CouponOrdersKanjiaObserver : Observer<Any?> {

    override fun onChanged(t: Any?) {
        // t must be a non-null BaseModel; null or any other type fails the cast.
        val model: BaseModel<*> = t as BaseModel<*>
        HttpCallbackManager.handleCallback(model, {
            // 成功回调总会抛出空指针异常
            throw NullPointerException()
        })
    }

}
