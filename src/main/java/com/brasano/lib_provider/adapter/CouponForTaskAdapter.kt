/*
 * Binds CouponModel items into rows of a load-more coupon list for picking a coupon for a task.
 * Each row gets a cover image, a title and a spend-threshold label. It also gets a type-specific
 * block chosen by item.type, an ad tag, and an operate button whose look comes from the model's
 * state. Views are reused by BaseQuickAdapter, so every field a branch touches must be set again
 * on each bind, not only on first use.
 */
package com.brasano.lib_provider.adapter

import android.annotation.SuppressLint
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.toDoubleValue
import androidx.core.graphics.drawable.makeGone
import androidx.core.view.isVisible
import com.brasano.lib_common.util.DecimalFormatUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.CouponModel
import com.brasano.lib_provider.databinding.MerchantItemSelectCouponForTaskBinding
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CouponForTaskAdapter :
    BaseQuickAdapter<CouponModel,BaseViewHolder>(R.layout.merchant_item_select_coupon_for_task),
    LoadMoreModule {

    /**
     * Each branch for types 1 to 5 calls makeVisible on one of clDesc, clDesc3, clDesc4 and makeGone on the
     * other two, so a reused row does not keep another coupon type's layout. Types outside 1 to 5
     * leave these views and tvTypeLabel as they were.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: CouponModel) {
        // A new BaseDataBindingHolder wraps the item view on each bind to reach its generated
        // binding; if the view has no binding, the whole row is left as it was.
        BaseDataBindingHolder<MerchantItemSelectCouponForTaskBinding>(holder.itemView).dataBinding?.let {binding->
            ImgLoad.load(binding.ivCover, item.icon)
            binding.tvName.text = item.title
            // For example, threshold "50" gives "满50可用", while a threshold of zero or below gives
            // "无门槛".
            binding.tvDesc.text = if (item.threshold.toDoubleValue() > 0) {
                StringBuilder().append('满').append(item.threshold).append("可用").toString()
            } else {
                "无门槛"
            }
            when (item.type) {
                1, 2 -> {
                    binding.clDesc.makeVisible()
                    binding.clDesc3.makeGone()
                    binding.clDesc4.makeGone()
                    // The shared clDesc visibility is set once for both types, and this inner when
                    // then fills the fields that differ between types 1 and 2.
                    when (item.type) {
                        1 -> {
                            binding.tvTypeLabel.text = "满减券"
                            binding.tvRmbUnit.makeVisible()
                            binding.tvRebate.makeGone()
                            // Type 1 shows the currency unit and a formatted amount, and hides
                            // tvRebate, which only the discount type uses.
                            binding.tvAmount.text = DecimalFormatUtil.format(item.rebate.toDoubleValue())
                        }

                        2 -> {
                            binding.tvTypeLabel.text = "折扣券"
                            binding.tvRmbUnit.makeGone()
                            binding.tvRebate.makeVisible()
                            // A discount rebate such as "8.5" is split on the dot. tvAmount shows
                            // "8", and the digits after the dot go through formatToPattern to
                            // build tvRebate. A rebate with no dot, such as "8", leaves tvRebate
                            // as just "折".
                            val arr = item.rebate.split(".")
                            if (arr.isNotEmpty()) {
                                binding.tvAmount.text = arr[0]
                                if (arr.size > 1) {
                                    binding.tvRebate.text = String.format(".%1s折", DecimalFormatUtil.formatToPattern(arr[1].toDoubleValue(), "0"))
                                } else {
                                    binding.tvRebate.text = "折"
                                }
                            }
                        }
                    }
                }
                3 -> {
                    binding.clDesc.makeGone()
                    binding.clDesc3.makeVisible()
                    binding.clDesc4.makeGone()
                    binding.tvTypeLabel.text = "商品券"
                    // Type 3 shows the rebate string as it is, with no numeric formatting.
                    binding.tvDesc3.text = item.rebate
                }
                4 -> {
                    binding.clDesc.makeGone()
                    binding.clDesc3.makeGone()
                    binding.clDesc4.makeVisible()
                    binding.tvTypeLabel.text = "代金券"
                    // Types 4 and 5 share the clDesc4 block and differ only in how tvOriginalPrice
                    // wraps the rebate. With rebate "20", type 4 reads "20元代金券" and type 5 reads
                    // "市场价20元".
                    binding.tvAmount4.text = item.threshold
                    binding.tvOriginalPrice.text = StringBuilder()
                        .append(item.rebate)
                        .append("元代金券").toString()
                }
                5 -> {
                    binding.clDesc.makeGone()
                    binding.clDesc3.makeGone()
                    binding.clDesc4.makeVisible()
                    binding.tvTypeLabel.text = "套餐券"
                    binding.tvAmount4.text = item.threshold
                    binding.tvOriginalPrice.text = StringBuilder().append("市场价")
                        .append(item.rebate)
                        .append('元').toString()
                }
            }
            // Assigned on every bind, so the ad tag is both shown and hidden according to the
            // current item.
            binding.tvLabelAd.isVisible = item.isAd

            // The background, text and colour resource all come from the model's state-based
            // properties. The colour resource goes through Utils.getColor before it reaches
            // setTextColor.
            binding.btnOperate.setBackgroundResource(item.rightButtonBgForState)
            binding.btnOperate.text = item.rightButtonStrForState
            binding.btnOperate.setTextColor(Utils.getColor(item.rightButtonTextColorForState))
        }
    }
}
