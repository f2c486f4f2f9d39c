/*
 * Binds rows of MysticalRestaurantVipCardModel into the VIP-card picker layout. Each row shows the
 * title and subtitle, a bonus line built from growth value and unlock times, the price, the
 * struck-through price_yuan and a discount line from youhuiPrice(). The row at position 0 gets
 * gold price text and its own background, and every other row gets grey text.
 */
package com.brasano.biz_merchant.adapter

import android.graphics.Color
import androidx.core.graphics.drawable.toAmountText
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipCardSelectBinding
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_provider.data.model.MysticalRestaurantVipCardModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VipCardSelectAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_merchant_vip_card_select),
    LoadMoreModule {

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position);
    }


    public override fun convert(holder: BaseViewHolder, item: Any) {
        // Every item must be a MysticalRestaurantVipCardModel, or this cast throws
        // ClassCastException.
        val model = item as MysticalRestaurantVipCardModel
        val binding =
            BaseDataBindingHolder<MerchantItemMerchantVipCardSelectBinding>(holder.itemView).dataBinding
        binding?.run {
            tv2.text = "${model.title}"
            tv1.text = "${model.sub_title}"
            // vip_up_value and unlock_times are appended as they are, into fixed text around each
            // number.
            tv3.text = StringBuilder("赠送")
                .append(model.vip_up_value)
                .append("点成长值，额外")
                .append(model.unlock_times)
                .append("次解锁机会")
                .toString()
            tv4.text = model.price.toAmountText()
            tv5.text = StringBuilder()
                .append('￥')
                .append(model.price_yuan.toAmountText())
                .toString()
            // The strike-through marks the price_yuan amount as the former price.
            TextViewUtils.setStrikeThrough(tv5)
            tv6.text = StringBuilder("优惠")
                .append(model.youhuiPrice())
                .append('元')
                .toString()
            // Both branches set colours and a background, because a recycled holder otherwise
            // keeps the highlight of position 0.
            if (holder.layoutPosition == 0) {

                tv4.setTextColor(Color.parseColor("#B78A5A"))
                tv41.setTextColor(Color.parseColor("#B78A5A"))
                rootLayout.setBackgroundResource(R.drawable.merchant_bg_vip_wen3)
            } else {
                tv4.setTextColor(Color.parseColor("#404040"))
                tv41.setTextColor(Color.parseColor("#404040"))

                rootLayout.setBackgroundResource(R.drawable.merchant_bg_vip_wen8)
            }
        }
    }


}
