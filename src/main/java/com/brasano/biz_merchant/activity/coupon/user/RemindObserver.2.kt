package com.brasano.biz_merchant.activity.coupon.user

import androidx.lifecycle.Observer
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.data.http.HttpCallbackManager

/**
 * 秒杀预约成功
 */
class RemindObserver(
    private val activity: CouponDetailFromPurchaseActivity,
    private val eventKey: String,
) : Observer<Any> {

    override fun onChanged(t: Any) {
        HttpCallbackManager.handleCallback(t as BaseModel, {
            // The server message is shown; the fixed text is used only when msg is null.
            ToastUtil.show(t.msg ?: "预约成功")
            activity.coupon?.let {
                it.seckill?.let { seckill ->
                    seckill.remindState = "1"
                }
                activity.bindCoupon(it)
            }
            // eventKey is posted after the local view has been updated.
            LiveEventBusHelper.get(EventDefineMerchant::class.java).seckillRemind().post(eventKey)
        })
    }

}
