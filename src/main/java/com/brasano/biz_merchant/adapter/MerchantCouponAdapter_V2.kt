/*
 * Fills a coupon row through data binding on top of a plain view holder, choosing between a
 * validity counted from receipt and a fixed end date.
 */
package com.brasano.biz_merchant.adapter

import android.annotation.SuppressLint
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemMerchantCouponV2Binding
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_provider.data.model.CouponModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A merchant's own coupons in the coupon manager: title, shop, value, validity and stock, with the
 * add-stock (btn_add) and stop (btn_operate) buttons the fragment listens on.
 */
class MerchantCouponAdapter_V2 :
    BaseQuickAdapter<CouponModel, BaseViewHolder>(R.layout.merchant_item_merchant_coupon_v2),
    LoadMoreModule {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: CouponModel) {
        // A binding holder wraps the item view on each bind, and a null dataBinding leaves the row
        // unfilled. A missing or non-numeric haveDay counts as 0: for example, "7" gives 领取后7天内有效,
        // while "0" or "abc" falls back to the formatted end date.
        BaseDataBindingHolder<MerchantItemMerchantCouponV2Binding>(holder.itemView).dataBinding?.apply {
            // Falls back to the full title when titleShort is null.
            titleText.text = item.titleShort ?: item.title
            nameText.text = item.storeName
            priceText.text = "¥${item.rebate}"
            // A coupon valid for some days after it is received has no end date of its own
            endTimeText.text = if ((item.haveDay?.toIntOrNull() ?: 0) > 0) "领取后${item.haveDay}天内有效"
            else "有效期至${TimeHelp.formatTimestamp(item.endTime, "yyyy.MM.dd")}"
            // A null number shows as 库存0.
            statusText.text = "库存${item.number ?: "0"}"
        }
    }
}
