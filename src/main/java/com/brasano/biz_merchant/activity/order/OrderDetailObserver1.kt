/*
 * Receives each emitted coupon order list response for OrderDetailForCouponActivity. It casts the
 * response to BaseModel<CouponOrderListModel?> and passes it to
 * HttpCallbackManager.handleCallback, together with an OrderDetailObserver1Lambda that fills the
 * screen.
 */
package com.brasano.biz_merchant.activity.order

import androidx.lifecycle.Observer
import com.brasano.biz_merchant.data.model.CouponOrderListModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager

class OrderDetailObserver1<T>(val activity: OrderDetailForCouponActivity) : Observer<T> {
    override fun onChanged(t: T) {
        val model = t as BaseModel<CouponOrderListModel?>
        HttpCallbackManager.handleCallback(model, OrderDetailObserver1Lambda(model, this))
    }

}
