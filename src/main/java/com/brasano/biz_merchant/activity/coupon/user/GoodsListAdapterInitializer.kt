/*
 * Returns a new GoodsListAdapter on every call and keeps no state of its own.
 */
package com.brasano.biz_merchant.activity.coupon.user

import com.brasano.lib_provider.adapter.GoodsListAdapter

/**
 * 商品详情-商品列表适配器
 */
class GoodsListAdapterInitializer : () -> GoodsListAdapter {

    override fun invoke(): GoodsListAdapter {
        return GoodsListAdapter()
    }

}
