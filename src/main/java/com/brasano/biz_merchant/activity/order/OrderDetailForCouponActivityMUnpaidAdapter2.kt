/*
 * Zero-argument factory building a new CouponOrderAdapter2, passing true to its constructor, on
 * every call.
 */
package com.brasano.biz_merchant.activity.order

import com.brasano.biz_merchant.adapter.CouponOrderAdapter2

object OrderDetailForCouponActivityMUnpaidAdapter2 : () -> CouponOrderAdapter2 {
    override fun invoke(): CouponOrderAdapter2 {
        return CouponOrderAdapter2(true)
    }
}
