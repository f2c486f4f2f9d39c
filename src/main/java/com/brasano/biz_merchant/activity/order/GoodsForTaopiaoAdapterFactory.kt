/*
 * Returns a new GoodsForTaopiaoAdapter, constructed with false, each time it is invoked.
 */
package com.brasano.biz_merchant.activity.order

import com.brasano.biz_merchant.adapter.GoodsForTaopiaoAdapter

object GoodsForTaopiaoAdapterFactory : () -> GoodsForTaopiaoAdapter {
    override fun invoke(): GoodsForTaopiaoAdapter {
        return GoodsForTaopiaoAdapter(false)
    }
}
