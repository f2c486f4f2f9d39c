/*
 * Lists an order's coupon codes and styles each one by its state. Used and expired codes are
 * struck through in gray with a state label, and usable codes are plain black with their own
 * label.
 */
package com.brasano.biz_merchant.adapter

import androidx.core.graphics.drawable.lastChars
import androidx.core.graphics.drawable.textOrDefault
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemCouponCodeBinding
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.data.model.OrderDetailCouponModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CouponCodeAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_coupon_code) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as OrderDetailCouponModel
        BaseDataBindingHolder<MerchantItemCouponCodeBinding>(holder.itemView).dataBinding?.run {
            // The shown code is bean.code passed through textOrDefault with null and 1, then
            // lastChars with 4.
            tvCouponCode.text = lastChars(textOrDefault(bean.code, null, 1), 4)
            // Only states "1", "2" and "3" are handled; any other value sets no strike-through,
            // colors or label, so the row keeps whatever the previous bind left.
            when (bean.state) {
                "1" -> {// 状态 (1=>已使用,2=>去使用(未使用),3=>已失效)
                    TextViewUtils.setStrikeThrough(tvCouponCode)
                    tvCouponCode.setTextColor(Utils.getColor(R.color.color_text_gray))
                    tvCouponState.setTextColor(Utils.getColor(R.color.color_text_gray))
                    tvCouponState.text = "(已使用)"
                }
                "2" -> {
                    // The strike-through is removed explicitly because this reused row may last
                    // have shown a used or expired coupon.
                    TextViewUtils.removeStrikeThrough(tvCouponCode)
                    tvCouponCode.setTextColor(Utils.getColor(R.color.color_text_black))
                    tvCouponState.setTextColor(Utils.getColor(R.color.color_text_black))
                    tvCouponState.text = "(可使用)"
                }
                "3" -> {
                    TextViewUtils.setStrikeThrough(tvCouponCode)
                    tvCouponCode.setTextColor(Utils.getColor(R.color.color_text_gray))
                    tvCouponState.setTextColor(Utils.getColor(R.color.color_text_gray))
                    tvCouponState.text = "(已失效)"
                }
            }
        }
    }


}
