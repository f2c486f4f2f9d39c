/*
 * Observes share responses for the coupon page and hands each to HttpCallbackManager, with a
 * ShareModelAction as the follow-up step.
 */
package com.brasano.biz_merchant.activity.coupon.user

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager

class ShareObserver<T>(val activity: CouponDetailForTypeFourFromPurchaseActivity, title: String, endMsg: String) : Observer<T?> {
    override fun onChanged(value: T?) {
        // A null or non-BaseModel value throws here, before the callback manager sees it.
        val model = value as BaseModel
        HttpCallbackManager.handleCallback(model, ShareModelAction(model, this))
    }
}
