/*
 * Adds a callback for ticket rows on top of the parent adapter's row binding.
 */
package com.brasano.biz_merchant.adapter

import com.brasano.lib_provider.data.model.OrderGoodModel
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Goods of a paid coupon order on the order detail screen. Rows are drawn as in
 * CouponOrderDetailGoodsAdapter; a ticket row also hands its goods to onPiaoRiLi, with which the
 * screen loads that ticket's calendar.
 */
class CouponOrderDetailGoodsAdapter2 : CouponOrderDetailGoodsAdapter() {
    var onPiaoRiLi: ((OrderGoodModel) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: OrderGoodModel) {
        super.convert(holder, item)
        // Fires on every bind of a ticket row, so a row scrolled back into view calls onPiaoRiLi
        // again. With no callback set, nothing happens.
        if (item.menpiao != null) onPiaoRiLi?.invoke(item)
    }
}
