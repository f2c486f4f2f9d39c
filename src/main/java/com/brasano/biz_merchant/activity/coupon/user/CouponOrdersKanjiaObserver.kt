/*
 * Handles the response to starting a bargain order. When HttpCallbackManager reports success, it
 * opens the order detail page for the new bargain progress id.
 */
package com.brasano.biz_merchant.activity.coupon.user

import android.content.Context
import androidx.lifecycle.Observer
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.BargainProgressModel

class CouponOrdersKanjiaObserver(private val context: Context) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        val model: BaseModel<*> = t as BaseModel<*>
        // The value must be a BaseModel whose data is a BargainProgressModel, or the casts throw.
        HttpCallbackManager.handleCallback(model, {
            // 成功后打开新建的砍价订单详情
            ActivityHelper.openOrderDetailForCoupon(context, (model.data as BargainProgressModel).id, 1, "4")
        })
    }

}
