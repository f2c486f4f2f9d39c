/*
 * Binds special coupon rows of view type 8 from IndexDataModel.couponData, using helpers inherited
 * from SpecialProvider. convert sets the model and tag, hides the distance, and shows the savings
 * text when isHaveFavorableByPoint() is true. It wires the click, styles the price and binds the
 * title once layout has run. Last, it shows or hides the shop info and chooses between the two
 * original-price views by coupon type.
 */
package com.brasano.biz_merchant.adapter.index

import android.view.View
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.makeInvisible
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemSpecialCoupon1Binding
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.data.model.IndexDataModel
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Both constructor arguments go straight to SpecialProvider, and showShopInfo is later read in
 * convert.
 */
class SpecialOneProvider(
    showShopInfo: Boolean = true,
    areaType: String = "2",
) : SpecialProvider(showShopInfo, areaType) {

    override val itemViewType: Int get() {
        return 8
    }

    override val layoutId: Int get() {
        return R.layout.merchant_item_special_coupon_1
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        val data = item as? IndexDataModel ?: return
        val model = data.couponData ?: return
        val binding = BaseDataBindingHolder<MerchantItemSpecialCoupon1Binding>(holder.itemView).dataBinding ?: return
        binding.model = model
        binding.miaoshaTag.setDatas(model)
        // INVISIBLE rather than GONE, so the distance view keeps its layout space.
        binding.tvDistance.makeInvisible()

        binding.tvSaveMoney.visibility = if (model.isHaveFavorableByPoint()) View.VISIBLE else View.GONE
        binding.clCouponInfo.setOnClickListener {
            // layoutPosition is read when the click happens, not when the row is bound.
            jumpToDetail(model, holder.layoutPosition)
        }


        binding.let {
            applyPriceStyle(it.tvOriginalPrice, model)
            // The title waits for layout because it needs the measured width of clCouponInfo minus
            // 20.dp.
            ViewTools.doOnGlobalLayout(binding.clCouponInfo) { view ->
                val couponInfoWidth = (view.measuredWidth - 20.dp).toFloat() //得到这个view最后一次设置的宽度
                bindTitle(holder, binding.tvTitle, model, couponInfoWidth.toInt())
            }
        }
        binding.rlShopInfo.visibility = if (showShopInfo) View.VISIBLE else View.GONE
        // Both price views are set on every bind because rows are recycled. Type "4" shows
        // tvOriginalPrice2, and every other type shows tvOriginalPrice with a strike-through.
        when (model.type) {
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
