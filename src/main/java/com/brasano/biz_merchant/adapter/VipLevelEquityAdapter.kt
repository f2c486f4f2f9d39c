/*
 * Binds one VIP level row: each convert call writes two count fields from the model into the
 * data-bound layout and picks one of three mipmap backgrounds from the vip value. The adapter
 * keeps no state of its own. BaseQuickAdapter holds the list and calls convert for each visible
 * row, and LoadMoreModule turns on the library's load-more support.
 */
package com.brasano.biz_merchant.adapter

import androidx.core.graphics.drawable.toIntValue
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipLevelEquityBinding
import com.brasano.lib_provider.data.model.MysticalRestaurantVipLevelEquityModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VipLevelEquityAdapter : BaseQuickAdapter<MysticalRestaurantVipLevelEquityModel, BaseViewHolder>(R.layout.merchant_item_merchant_vip_level_equity), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MysticalRestaurantVipLevelEquityModel) {

        // Each call wraps the recycled item view in a new BaseDataBindingHolder. If that holder
        // yields no binding, the safe call skips the row entirely.
        BaseDataBindingHolder<MerchantItemMerchantVipLevelEquityBinding>(holder.itemView).dataBinding?.apply {
            this.tvCi11.text = item.pre_unlock_times
            this.tvCi22.text = item.month_share_times

            // Only 1 and 2 get their own backgrounds; any other result of toIntValue on vip falls
            // back to v3. Every branch sets a background, so a recycled row never keeps the
            // previous one.
            if (item.vip.toIntValue() == 1) {
                this.rootLayout.setBackgroundResource(R.mipmap.merchant_vip_bg_v1)
            } else if (item.vip.toIntValue() == 2) {
                rootLayout.setBackgroundResource(R.mipmap.merchant_vip_bg_v2)
            } else {
                rootLayout.setBackgroundResource(R.mipmap.merchant_vip_bg_v3)
            }
        }


    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

}
