/*
 * Renders featured coupon cards for a paged list from CouponModel items. A full bind fills the
 * icon, title, usage condition, amount or discount display, ad label and action button. A partial
 * bind that carries the status payload restyles only the button. Both paths use
 * setOperateButtonState, so the button looks the same whichever one ran.
 */
package com.brasano.biz_merchant.adapter

import android.view.View
import android.widget.TextView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.toDoubleValue
import androidx.core.graphics.drawable.makeGone
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemFeaturedCouponBinding
import com.brasano.lib_common.util.DecimalFormatUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.data.model.CouponModel
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FeaturedCouponsAdapter : BaseQuickAdapter<CouponModel, BaseViewHolder>(R.layout.merchant_item_featured_coupon),
    LoadMoreModule {

    /**
     * A null status selects the first label with white text on a filled shape; any non-null
     * status, even an empty string, selects the second label with main-colour text on an outlined
     * shape.
     */
    fun setOperateButtonState(btnOperate: TextView, status: String?) {
        if (status == null) {
            btnOperate.text = "领取"
            btnOperate.setTextColor(Utils.getColor(R.color.color_text_white))
            btnOperate.setBackgroundResource(R.drawable.shape_main_25)
        } else {
            btnOperate.text = "去使用"
            btnOperate.setTextColor(Utils.getColor(R.color.color_text_main))
            btnOperate.setBackgroundResource(R.drawable.shape_stroke_main_25)
        }
    }


    override fun convert(holder: BaseViewHolder, item: CouponModel) {
        val binding = BaseDataBindingHolder<MerchantItemFeaturedCouponBinding>(holder.itemView).dataBinding
        binding?.apply {
            model = item
            with(layoutCoupon) {
                ImgLoad.load(image, item.icon)
                tvName.text = item.title
                // A threshold above zero is put into the usage condition text, so 50 gives a text
                // containing 50; zero or below selects the fixed text instead.
                var its = item.threshold.toDouble()
                tvDesc.text = if (its > 0) "满${item.threshold}可用" else "无门槛"

                // Type 1 hides the currency unit and shows the formatted rebate as the amount;
                // type 2 shows the unit and splits the rebate; other types leave these views as an
                // earlier bind set them.
                when (item.type) {
                    1 -> {
                        tvRmbUnit.makeGone()
                        tvRebate.makeVisible()
                        tvAmount.text = DecimalFormatUtil.format(item.rebate.toDoubleValue())
                    }

                    2 -> {
                        tvRmbUnit.makeVisible()
                        tvRebate.makeGone()
                        // Splits the rebate at the decimal point. For "8.5", "8" becomes the
                        // amount and the formatted "5" follows the point in the rebate label. With
                        // no point, the rebate label shows only the discount unit.
                        val otherArray = item.rebate.split(".")
                        if (otherArray.isNotEmpty()) {
                            tvAmount.text = otherArray[0]
                            if (otherArray.size > 1) {
                                tvRebate.text = String.format(
                                    ".%1s折", DecimalFormatUtil.formatWithPattern(otherArray[1].toDoubleValue(), "0")
                                )
                            } else {
                                tvRebate.text = "折"
                            }
                        }
                    }

                }
                // Recycled views are always given an explicit visibility here, so an ad label
                // cannot carry over from another row.
                tvLabelAd.visibility = if (item.isAd) View.VISIBLE else View.GONE
                setOperateButtonState(btnOperate, item.status)
            }
        }


    }

    override fun convert(holder: BaseViewHolder, item: CouponModel, payloads: List<Any>) {
        // An empty payload list means a full rebind through the other convert.
        if (payloads.isEmpty()) {
            convert(holder, item)
        } else {
            val binding = BaseDataBindingHolder<MerchantItemFeaturedCouponBinding>(holder.itemView).dataBinding
            // Only the first payload is checked; when it equals the status tag, just the button is
            // restyled, and any other payload leaves the row unchanged.
            if (binding != null && payloads[0] == "PAYLOAD_STATUS") {
                setOperateButtonState(binding.layoutCoupon.btnOperate, item.status)
            }
        }
    }

    companion object
}
