/*
 * Binds coupon items in a load-more list. Each item is cast to CouponModel and attached to the
 * row's data binding as model. The threshold, currency unit, rebate, point and claimed-marker
 * views are then filled through the holder's chained setters.
 */
package com.brasano.biz_merchant.adapter

import androidx.core.graphics.drawable.formatAmount
import androidx.core.graphics.drawable.formatDecimal
import androidx.databinding.ViewDataBinding
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemActivePriceCouponUserBinding
import com.brasano.lib_provider.data.model.CouponModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ActiveUserPriceCouponAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_active_price_coupon_user), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // The list is typed Any, so an item of any other type makes this cast throw.
        item as CouponModel
        (BaseDataBindingHolder<ViewDataBinding>(holder.itemView).dataBinding as MerchantItemActivePriceCouponUserBinding?)?.run {
            model = item
            // These setters run only inside the non-null binding block, so a row without a binding
            // gets none of them. The unit text is blank when youhuiType is 2 and ¥ for every other
            // value.
            holder.setText(
                R.id.tv_threshold,
                StringBuilder().append('满')
                    .append(item.threshold.formatAmount("#.##")).append("元可用")
                    .toString()
            )
                .setText(R.id.tv_unit, if (item.youhuiType == 2) "" else "¥")
                .setText(R.id.tv_rebate, item.rebate.formatDecimal())
                .setText(R.id.tv_point, item.point.toString())
                .setVisible(R.id.iv_coupon_status, item.had) //是否已领取
        }
    }

}
