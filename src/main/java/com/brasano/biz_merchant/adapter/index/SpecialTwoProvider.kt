/*
 * Binds a coupon card, item view type 9, from an IndexDataModel's couponData using
 * SpecialProvider's helpers. Taps on the card and on the title both open the coupon detail. The
 * title is bound only after the card has been measured. A check on the coupon type follows
 * applyPriceStyle and picks which of two original-price views is visible.
 */
package com.brasano.biz_merchant.adapter.index

import android.view.View

import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.makeGone
import androidx.databinding.ViewDataBinding

import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemSpecialCoupon2Binding
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.data.model.IndexDataModel
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SpecialTwoProvider(showShopInfo: Boolean = true, areaType: String = "2") : SpecialProvider(showShopInfo, areaType) {

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        if (item is IndexDataModel) {
            val data = item.couponData
            if (data != null) {
                val binding = BaseDataBindingHolder<ViewDataBinding>(holder.itemView).dataBinding as MerchantItemSpecialCoupon2Binding?
                if (binding != null) {
                    binding.model = data
                    binding.miaoshaTag.setDatas(data)

                    // Visibility is set in both directions so a recycled row does not keep the
                    // label from an earlier coupon.
                    binding.tvSaveMoney.visibility = if (data.isHaveFavorableByPoint()) View.VISIBLE else View.GONE

                    binding.clCouponInfo.setOnClickListener {
                        jumpToDetail(data, holder.layoutPosition)
                    }
                    applyPriceStyle(binding.tvOriginalPrice, data)
                    // bindTitle needs the card's width, which is known only after measurement, so
                    // the title is bound in this callback.
                    ViewTools.instance.doOnGlobalLayout(binding.clCouponInfo) { view ->
                        // Title width follows the measured coupon card width, less 20
                        val width = (view.measuredWidth - 20.dp).toFloat()

                        bindTitle(holder, binding.tvTitle, data, width.toInt())
                    }
                    // showShopInfo is read on every bind, so changing the field affects only rows
                    // bound afterwards.
                    binding.rlShopInfo.visibility = if (showShopInfo) View.VISIBLE else View.GONE

                    when (data.type) {
                        "4" -> {
                            binding.tvOriginalPrice.makeGone()
                            binding.tvOriginalPrice2.makeVisible()
                        }
                        else -> {
                            binding.tvOriginalPrice.makeVisible()
                            binding.tvOriginalPrice2.makeGone()
                            TextViewUtils.setStrikeThrough(binding.tvOriginalPrice)
                        }
                    }
                }
            }
        }
    }

    override val layoutId: Int get() = R.layout.merchant_item_special_coupon_2

    override val itemViewType: Int get() = 9
}
