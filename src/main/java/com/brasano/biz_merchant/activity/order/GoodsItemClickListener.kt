/*
 * Reacts to a tap on a goods row by reading that row's item from the
 * CouponOrderDetailGoodsAdapter2 given to the constructor, not from the callback's adapter.
 */
package com.brasano.biz_merchant.activity.order

import android.view.View
import com.brasano.biz_merchant.adapter.CouponOrderDetailGoodsAdapter2
import com.brasano.lib_provider.data.model.OrderGoodModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class GoodsItemClickListener(private val adapter: CouponOrderDetailGoodsAdapter2):
    OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The cast throws ClassCastException if the item at this position is not an
        // OrderGoodModel.
        val model = this.adapter.getItem(position) as OrderGoodModel
    }
}
