/*
 * Connects the info LiveData to HttpCallbackManager. Each reply builds a new
 * ActiveShopInfoCallback that holds that reply and this observer, and the callback reaches the
 * screen through the observer's activity field.
 */
package com.brasano.biz_merchant.activity.active

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.ActiveCouponGetInfo

/**
 * Receives the activity's shop info and hands a successful reply to ActiveShopInfoCallback.
 */
class ActiveShopInfoObserver(val activity: ActiveActivity) : Observer<BaseModel<ActiveCouponGetInfo>> {
    override fun onChanged(value: BaseModel<ActiveCouponGetInfo>) {
        HttpCallbackManager.handleCallback(value, ActiveShopInfoCallback(value, this))
    }
}
