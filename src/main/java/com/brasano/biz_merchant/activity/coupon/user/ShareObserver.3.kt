package com.brasano.biz_merchant.activity.coupon.user

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.ShareDataModelV3
import com.brasano.lib_provider.util.ShareUtil_V2

class ShareObserver<T>(private val activity: CouponDetailFromPurchaseActivityV3) : Observer<T?> {

    override fun onChanged(o: T?) {
        // This generic cast is unchecked; a wrong payload type surfaces only later.
        o as BaseModel<ShareDataModelV3>
        HttpCallbackManager.handleCallback(o, {
            // The data cast is non-null, so a response without data throws here.
            ShareUtil_V2.shareCoupon(activity, o.data as ShareDataModelV3)
        })
    }

}
