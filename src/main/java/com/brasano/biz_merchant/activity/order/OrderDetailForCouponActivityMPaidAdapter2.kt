/*
 * Zero-argument factory returning a fresh CouponOrderDetailGoodsAdapter2 each time it is invoked,
 * so no two calls share an instance.
 */
package com.brasano.biz_merchant.activity.order

import com.brasano.biz_merchant.adapter.CouponOrderDetailGoodsAdapter2

object OrderDetailForCouponActivityMPaidAdapter2 : () -> CouponOrderDetailGoodsAdapter2 {
    override fun invoke(): CouponOrderDetailGoodsAdapter2 {
        return CouponOrderDetailGoodsAdapter2()
    }
}
