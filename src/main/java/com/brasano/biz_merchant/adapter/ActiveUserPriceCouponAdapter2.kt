/*
 * Binds coupon items as the first coupon adapter does, and also labels each coupon's scope from
 * its type. It can also widen each row's root view. The layoutVariant field is read inside
 * convert, so its value at bind time decides whether the width changes.
 */
package com.brasano.biz_merchant.adapter

import androidx.core.graphics.drawable.formatAmount
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.formatDecimal
import androidx.databinding.ViewDataBinding
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemActivePriceCouponUser2Binding
import com.brasano.lib_provider.data.model.CouponModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ActiveUserPriceCouponAdapter2 :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_active_price_coupon_user2), LoadMoreModule {
    /**
     * Only values above 3 have an effect; the default 0 leaves the row width as the layout defines
     * it.
     */
    var layoutVariant = 0
    override fun convert(holder: BaseViewHolder, item: Any) {
        item as CouponModel
        (BaseDataBindingHolder<ViewDataBinding>(holder.itemView).dataBinding as MerchantItemActivePriceCouponUser2Binding?)?.run {
            model = item
            // The scope text is 全品类 when type is 1 and 指定商品 for any other type. The threshold and
            // unit rules match the first coupon adapter.
            holder.setText(
                R.id.tv_threshold,
                StringBuilder().append('满')
                    .append(item.threshold.formatAmount("#.##")).append("元可用")
                    .toString()
            )
                .setText(R.id.tv_unit, if (item.youhuiType == 2) "" else "¥")
                .setText(R.id.tv_limit_time, if (item.type == 1) "全品类" else "指定商品")
                .setText(R.id.tv_rebate, item.rebate.formatDecimal())
                .setText(R.id.tv_point, item.point.toString())
                .setVisible(R.id.iv_coupon_status, item.had) //是否已领取
            // rootLayout is the binding's root view; its params are read here so the branch below
            // can change the width.
            val layoutParams = rootLayout.layoutParams
            if (layoutVariant > 3) {
                // The width is 105 passed through dp and truncated to Int. The existing
                // LayoutParams object is changed in place, with no new params assigned.
                layoutParams.width = 105.dp().toInt()
            }

        }
    }

}
