/*
 * Zero-argument factory that builds a new OrderOperateAdapter with default construction on every
 * call.
 */
package com.brasano.biz_merchant.activity.order

import com.brasano.biz_merchant.adapter.OrderOperateAdapter

object OrderDetailForCouponActivityMOrderOperateAdapter2 : () -> OrderOperateAdapter {
    override fun invoke(): OrderOperateAdapter {
        return OrderOperateAdapter()
    }
}
