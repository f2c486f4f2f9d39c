/*
 * Binds CouponModel rows in a coupon-picking list, with one adapter instance serving either the
 * selectable list or the unusable list, as set by its unusable flag. Each row shows the rebate,
 * threshold, a countdown to endTime, the client and scope texts, and colours and backgrounds taken
 * from CouponModel helpers. The use button and detail link are always gone. In the selectable mode
 * a check icon reflects is_select. In the unusable mode the overlay, the reason row and the top
 * line are shown, and the check icon is hidden.
 */
package com.brasano.biz_merchant.adapter

import android.util.TypedValue
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.formatAmount
import androidx.core.graphics.drawable.toLongValue
import androidx.core.graphics.drawable.makeGone
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemRedPackageCouponBinding
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_provider.data.model.CouponModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UserPriceCouponSelectAdapter(@JvmField var unusable: Boolean = false) :
    BaseQuickAdapter<CouponModel, BaseViewHolder>(R.layout.merchant_item_red_package_coupon) {
    public override fun convert(holder: BaseViewHolder, item: CouponModel) {
        val model = item as CouponModel
        val binding =
            BaseDataBindingHolder<MerchantItemRedPackageCouponBinding>(holder.itemView).dataBinding

        // If the item view has no binding, dataBinding is null and the row is left exactly as it
        // was.
        binding?.run {
            this.model = model
            // Shown in tv_rebate instead of an amount when youhuiType is 2; useType 2 picks the
            // film-ticket label.
            val msg =
                if (model.useType == 2) {
                    "影票 ×1"
                } else {
                    "商品 ×1"
                }

            // The smaller size fits the item label and the larger fits a money amount. It is set
            // on every bind because recycled views keep their last size.
            tvRebate.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                if (model.youhuiType == 2) 18f else 26f
            );
            // Unlike UserPriceCouponAdapter, tv_limit always shows the countdown, with no branch
            // on status or a past end time. iv_limit_time depends only on isLimitTime. Any
            // is_select value other than true shows the unselected icon.
            holder.setText(R.id.tv_type, if (model.type == 1) "全平台" else "指定商品")
                .setText(
                    R.id.tv_threshold,
                    StringBuilder().append('满').append("${model.threshold.formatAmount("#.##")}")
                        .append("元可用")
                        .toString()
                )
                .setText(
                    R.id.tv_limit,
                    StringBuilder("距离到期仅剩")
                        .append(
                            "${
                                TimeHelp.formatRemaining(
                                    (model.endTime.toLongValue())
                                )
                            }"
                        ).toString()
                )
                .setVisible(R.id.iv_check, !unusable)
                .setText(R.id.tv_can_not_use_reason, model.getcanNotUseReasonsStr())
                .setGone(R.id.tv_to_use, true)
                .setGone(R.id.tv_detail, true)
                .setText(R.id.tv_client_can, "${model.getClientCanStr()} 可用")
                .setText(R.id.tv_limit_time, if (model.type == 1) "全平台商品" else "指定商品")
                .setText(R.id.tv_unit, if (model.youhuiType == 2) "" else "¥")
                .setText(R.id.tv_rebate, if (model.youhuiType == 2) msg else "${model.rebate}")
                .setImageResource(
                    R.id.iv_check,
                    if (model.is_select == true) R.mipmap.merchant_icon_choose_sel
                    else R.mipmap.merchant_icon_choose_nor
                )
                .setVisible(
                    R.id.iv_limit_time,
                    model.isLimitTime
                )
                .setTextColor(
                    R.id.tv_limit_time,
                    model.tv_limit_timeTextColor()
                )
                .setTextColor(
                    R.id.tv_unit,
                    model.tv_unitTextColor()
                )
                .setTextColor(
                    R.id.tv_rebate,
                    model.tv_rebateTextColor()
                )
                .setTextColor(
                    R.id.tv_threshold,
                    model.tv_thresholdTextColor()
                )
                .setTextColor(
                    R.id.tv_type_name,
                    model.tv_type_nameTextColor()
                )
                .setTextColor(
                    R.id.tv_limit,
                    model.tv_limitTextColor()
                )
                .setTextColor(
                    R.id.tv_client_can,
                    model.tv_client_canTextColor()
                )
                .setTextColor(
                    R.id.tv_to_use,
                    model.tv_to_use_canTextColor()
                )
                .setBackgroundResource(
                    R.id.bg,
                    model.bgBackgroundResource()
                )
                .setBackgroundResource(
                    R.id.right,
                    model.rightBackgroundResource()
                )
                .setBackgroundResource(
                    R.id.tv_limit_time,
                    model.tv_limit_timeBackgroundResource()
                )


            // A non-numeric startTime or endTime makes toLong() throw; the catch prints the stack
            // trace, and binding continues to the visibility block.
            try {
                val beginTime = model.startTime.toLong()
                val endTime = model.endTime.toLong()
                val time = TimeHelp.getCurrentTimestamp().toLong()

                if (beginTime > time) {
                    TimeHelp.formatTimestamp(model.startTime, "yyyy.MM.dd")
                } else if (!TimeHelp.isToday(endTime.toString()) && time > endTime) {
                    TimeHelp.formatTimestamp(model.endTime, "yyyy.MM.dd")
                } else {
                    TimeHelp.formatTimestamp(model.endTime, "yyyy.MM.dd")

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // All three views are set in both branches, so a recycled row never keeps the overlay
            // state of another mode.
            if (unusable) {
                unUse.makeVisible()
                llReason.makeVisible()
                topLine.makeVisible()
            } else {
                unUse.makeGone()
                llReason.makeGone()
                topLine.makeGone()
            }

        }
    }

}
