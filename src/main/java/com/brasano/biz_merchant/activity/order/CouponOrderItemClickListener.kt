/*
 * Reacts to a tap on a row of a CouponOrderAdapter2 list by reading that row's item from the
 * adapter given to the constructor, not from the adapter the callback receives.
 */
package com.brasano.biz_merchant.activity.order

import android.view.View
import com.brasano.biz_merchant.adapter.CouponOrderAdapter2
import com.brasano.lib_provider.data.model.CouponOrderModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class CouponOrderItemClickListener(private val adapter: CouponOrderAdapter2):
    OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The cast throws ClassCastException if the item at this position is not a
        // CouponOrderModel.
        val model = this.adapter.getItem(position) as CouponOrderModel
    }
}
