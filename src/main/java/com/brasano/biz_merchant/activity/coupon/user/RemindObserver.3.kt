package com.brasano.biz_merchant.activity.coupon.user

import androidx.lifecycle.Observer
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.data.http.HttpCallbackManager

class RemindObserver<T>(private val activity: CouponDetailFromPurchaseActivityV3, private val eventPayload: String) : Observer<T?> {

    override fun onChanged(o: T?) {
        o as BaseModel<*>
        HttpCallbackManager.handleCallback(o, {
            // Shows the server message when present, otherwise a fixed success text.
            ToastUtil.show(o.msg ?: "预约成功")
            activity.coupon?.let {
                // Marks the reminder as set locally so the view updates without refetching.
                it.seckill?.remindState = "1"
                activity.showCoupon(it)
            }
            // Posted only after the local update above.
            LiveEventBusHelper.get(EventDefineMerchant::class.java).seckillRemind().post(eventPayload)
        })
    }

}
