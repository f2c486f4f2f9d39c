/*
 * Binds each coupon row of a paged list into the red-package coupon layout through its data
 * binding and the quick adapter's holder setters. For each item it picks a rebate label, an expiry
 * line and a use-button label by comparing the current epoch seconds with the coupon's startTime,
 * endTime and bTimeToLocaleString(). It then applies texts, colours and backgrounds, most of them
 * returned by CouponModel helpers. The row's corner shape depends on whether it is first or last
 * in the adapter, and the unUse overlay marks unused coupons whose end time has passed.
 * LoadMoreModule lets a load-more view be attached for paging.
 */
package com.brasano.biz_merchant.adapter

import android.graphics.Color
import android.widget.TextView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.formatAmount
import androidx.core.graphics.drawable.toLongValue
import androidx.core.graphics.drawable.makeGone
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemRedPackageCouponUserBinding
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.data.model.CouponModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Items are typed Any, so convert casts each one; every item in the data list must be a
 * CouponModel, or binding throws ClassCastException.
 */
class UserPriceCouponAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>,
    LoadMoreModule {

    constructor() : super(R.layout.merchant_item_red_package_coupon_user)

    /**
     * Both constructors inflate the same layout, so rows look alike whichever one is used.
     */
    constructor(unusable: Boolean) : super(R.layout.merchant_item_red_package_coupon_user)

    public override fun convert(holder: BaseViewHolder, item: Any) {
        val model = item as CouponModel
        val binding =
            BaseDataBindingHolder<MerchantItemRedPackageCouponUserBinding>(holder.itemView).dataBinding

        // When no binding is attached to the item view, dataBinding is null, and nothing in the
        // row is updated, not even the texts set through holder.
        binding?.run {
            this.model = model
            // Used as the rebate text in place of an amount when youhuiType is 2: useType 2 gives
            // the film-ticket label, and any other value gives the goods label.
            val msg =
                if (model.useType == 2) {
                    "影票 x1"
                } else {
                    "商品 x1"
                }

            // The included price-coupon layout gets the same model, so its own bindings and the
            // unUse view below follow this item.
            layoutPriceCoupon.model = model
            // This chooses the same case as the unUse block at the end: status "1" shows
            // updated_at, a past endTime shows the end time, and otherwise a countdown to endTime
            // is shown. "Past" means endTime.toLongValue() is below the current epoch seconds.
            val result =
                if (model.status == "1") {
                    "${TimeHelp.formatTimestamp(model.updated_at, "yyyy-MM-dd HH:mm:ss")}"
                } else {
                    if (model.endTime.toLongValue() < System.currentTimeMillis() / 1000) {
                        "${TimeHelp.formatTimestamp(model.endTime, "yyyy-MM-dd HH:mm:ss")}"
                    } else {
                        // The countdown text is the fixed prefix followed by whatever
                        // TimeHelp.formatRemaining returns for endTime.
                        StringBuilder("距离到期仅剩")
                            .append(
                                "${
                                    TimeHelp.formatRemaining(
                                        (model.endTime.toLongValue())
                                    )
                                }"
                            ).toString()
                    }
                }

            // This is in seconds, so startTime, endTime and timeCurrent must also be in epoch
            // seconds after toLongValue() for the branches below to compare correctly.
            val currentTimestamp = System.currentTimeMillis() / 1000  // 秒级时间戳

            // timeCurrent only matters in the not-yet-started branch, where its toLongValue() is
            // compared with epoch seconds.
            val timeCurrent = model.bTimeToLocaleString()
            // 更新按钮文本和颜色
            val buttonInfo = when {
                // Branches are tried in order: before start, before end, then expired. With
                // startTime 1000 and endTime 2000, a current time of 1500 gives "立即使用" and 2500
                // gives "已过期".
                currentTimestamp < model.startTime.toLongValue() -> {
                    // 未开始
                    if (currentTimestamp < timeCurrent.toLongValue()) {
                        // Reached only while timeCurrent is still ahead of now, so the difference
                        // below is positive.
                        val text3 =
                            currentTimestamp
                        // Integer division gives whole days left, with the remainder dropped. A
                        // gap of 200000 s gives 200000/3600 = 55 and 55/24 = 2, so the label reads
                        // "3天后可用". A gap under 86400 s gives 0, so the label reads "明日可用".
                        val sa =
                            (timeCurrent.toLongValue() - text3) / 3600 / 24
                        if (sa >= 1) {
                            // setBackgroundResource returns the holder, so the text colour can be
                            // chained. This pale style is used only for the day-count and tomorrow
                            // labels.
                            holder.setBackgroundResource(
                                R.id.tv_to_use,
                                R.drawable.merchant_bg_red_package_coupon_to_use1
                            )
                                .setTextColor(R.id.tv_to_use, Color.parseColor("#FDFED0"))
                            "${(sa + 1).toString()}天后可用"
                        } else {
                            holder.setBackgroundResource(
                                R.id.tv_to_use,
                                R.drawable.merchant_bg_red_package_coupon_to_use1
                            )
                                .setTextColor(R.id.tv_to_use, Color.parseColor("#FDFED0"))
                            "明日可用"
                        }
                    } else {
                        // Once timeCurrent has passed but startTime has not, the red style and
                        // "即将可用" are used.
                        holder.setBackgroundResource(
                            R.id.tv_to_use,
                            R.drawable.merchant_bg_red_package_coupon_to_use
                        )
                            .setTextColor(R.id.tv_to_use, Color.parseColor("#DF2839"))
                        "即将可用"
                    }


                }

                currentTimestamp < model.endTime.toLongValue() -> {
                    holder.setBackgroundResource(
                        R.id.tv_to_use,
                        R.drawable.merchant_bg_red_package_coupon_to_use
                    )
                        .setTextColor(R.id.tv_to_use, Color.parseColor("#DF2839"))


                    "立即使用"
                }

                else -> {
                    holder.setBackgroundResource(
                        R.id.tv_to_use,
                        R.drawable.merchant_bg_red_package_coupon_to_use
                    )
                        .setTextColor(R.id.tv_to_use, Color.parseColor("#DF2839"))
                    "已过期"
                }
            }
            // When getCouponStatusRes() is non-zero, the status image is shown and both tv_detail
            // and tv_to_use are gone. The limit-time icon needs isLimitTime and a zero status.
            // bottom_view stays visible only at position 0. The button text is set here, after the
            // when above has already set its background and colour.
            holder.setText(R.id.tv_type, if (model.type == 1) "全平台" else "指定商品")
                .setText(
                    R.id.tv_threshold,
                    StringBuilder().append('满').append("${model.threshold.formatAmount("#.##")}")
                        .append("元可用")
                        .toString()
                )
                .setText(R.id.tv_limit, result)
                .setText(R.id.tv_limit_time, if (model.type == 1) "全平台商品" else "指定商品")
                .setText(R.id.tv_client_can, "${model.getClientCanStr()} 可用")
                .setText(R.id.tv_unit, if (model.youhuiType == 2) "" else "¥")
                .setText(R.id.tv_rebate, if (model.youhuiType == 2) msg else "${model.rebate}")
                .setVisible(
                    R.id.iv_limit_time,
                    model.isLimitTime && model.getCouponStatusRes() == 0
                )

                .setImageResource(
                    R.id.iv_coupon_status,
                    model.getCouponStatusRes()
                )
                .setVisible(
                    R.id.iv_coupon_status,
                    model.getCouponStatusRes() != 0
                )
                .setGone(
                    R.id.tv_detail,model.getCouponStatusRes() != 0
                )
                .setGone(
                    R.id.tv_to_use,model.getCouponStatusRes() != 0
                )

                .setGone(R.id.bottom_view, holder.layoutPosition != 0)
                .setText(R.id.tv_to_use, buttonInfo)  // 设置使用按钮状态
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


            // The last position is checked first, so a list with one row, where position 0 is also
            // itemCount - 1, gets the bottom-rounded shape and not the top one.
            if (holder.layoutPosition == itemCount - 1) {
                holder.setBackgroundResource(R.id.ll_price_coupon, R.drawable.shape_white_bottom_12)
            } else if (holder.layoutPosition == 0) {
                holder.setBackgroundResource(R.id.ll_price_coupon, R.drawable.shape_white_top_12)
            } else {
                // Middle rows get a plain colour, which replaces any rounded shape a recycled
                // holder kept from an earlier position.
                holder.setBackgroundColor(R.id.ll_price_coupon, Color.WHITE)

            }

            val detailDrawable = Utils.getDrawable(R.drawable.ic_arrow_end)


            // The arrow drawable is attached to the right of tv_detail on every bind.
            TextViewUtils.setDrawableRight(holder.getView<TextView>(R.id.tv_detail), detailDrawable, 5, 7)

            // toLong() throws NumberFormatException when a time string is not numeric; the catch
            // only prints the stack trace, so the rest of the row is still bound.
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

            // Visibility is set in every branch because a recycled row can still show the overlay
            // from the item it held before.
            if (model.status == "1") {
                layoutPriceCoupon.unUse.makeGone()
            } else {
                if (model.endTime.toLongValue() < System.currentTimeMillis() / 1000) {
                    layoutPriceCoupon.unUse.makeVisible()
                } else {

                    layoutPriceCoupon.unUse.makeGone()
                }
            }

        }
    }

}
