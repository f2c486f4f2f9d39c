/*
 * Renders coupon rows in a RecyclerView and tracks at most one selected row. A full bind goes
 * through convert(holder, item). It picks the type badge and amount text by coupon type, then
 * fills the threshold, title, stock and a validity line, and grays the card when the coupon has
 * expired. setSelectedPosition stores the new index and sends a "CHECK" payload to the old and new
 * rows. Those rows then pass through convert with payloads, which only toggles the selection
 * marker. selectedPosition is the only state shared between binding, selection and
 * getSelectedItem.
 */
package com.brasano.biz_merchant.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.TextView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.toIntValue
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.text.MerchantTextUtils
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemMerchantCouponBinding
import com.brasano.export_merchant.databinding.LayoutCouponBinding
import com.brasano.lib_common.util.DecimalFormatUtil
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.data.model.CouponModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Rows are inflated from merchant_item_merchant_coupon, and LoadMoreModule gives the base adapter
 * its load-more support.
 */
class MerchantCouponAdapter :
    BaseQuickAdapter<CouponModel, BaseViewHolder>(R.layout.merchant_item_merchant_coupon),
    LoadMoreModule {


    @JvmField
    var selectedPosition: Int = RecyclerView.NO_POSITION

    /**
     * A null view is ignored. Every call sets the same fixed light gray.
     */
    fun applyGrayText(view: TextView?) {
        view ?: return
        view.setTextColor(Color.parseColor("#B9B9B9"))
    }

    // ✅ 设置选中状态
    fun setSelectedPosition(position: Int) {
        // Out-of-range positions are ignored and the current selection is kept.
        if (position < 0 || position >= itemCount) return
        val oldPosition = selectedPosition
        selectedPosition = position

        // The old index may be NO_POSITION or past the end after the list shrank, so only an
        // in-range row is refreshed.
        if (oldPosition in 0..<itemCount) {
            // The "CHECK" payload sends the row through the payload branch of convert, which only
            // toggles couponView instead of rebinding the whole row.
            notifyItemChanged(oldPosition, "CHECK")
        }

        notifyItemChanged(selectedPosition, "CHECK")
    }

    /**
     * Resets every tint and text color that applyDisabledStyle changes, so a recycled row that
     * last showed an expired coupon does not stay gray.
     */
    fun applyNormalStyle(binding: LayoutCouponBinding?) {
        binding?.tvCouponType?.apply {
            // A null tint lets the badge's own background color, set in convert, show again.
            backgroundTintList = null
        }

        binding?.clCouponInfo?.apply {
            backgroundTintList = null
        }

        binding?.tvRebateAmount?.apply {
            setTextColor(Utils.getColor(R.color.color_text_main))
        }
        binding?.tvRmb?.apply {
            setTextColor(Utils.getColor(R.color.color_text_main))
        }
        binding?.tvRebate?.apply {
            setTextColor(Utils.getColor(R.color.color_text_main))
        }
        binding?.tvName?.apply {
            setTextColor(Utils.getColor(R.color.color_text_black))
        }

        binding?.tvLimit?.apply {
            setTextColor(Utils.getColor(R.color.color_text_main))
        }

        binding?.tvTimeLimit?.apply {
            setTextColor(Utils.getColor(R.color.color_text_gray))
        }
    }

    /**
     * Tints the type badge and info panel with light grays and grays all six text views. It is
     * applied only on the expired branch of convert.
     */
    fun applyDisabledStyle(binding: LayoutCouponBinding?) {
        binding?.tvCouponType?.apply {
            backgroundTintList =
                ColorStateList.valueOf(
                    Color.parseColor("#DDDDDD")
                )
        }

        binding?.clCouponInfo?.apply {
            backgroundTintList =
                ColorStateList.valueOf(
                    Color.parseColor(
                        "#FAFAFA"
                    )
                )
        }

        binding?.tvRebateAmount?.let {
            applyGrayText(it)
        }
        binding?.tvRmb?.let {
            applyGrayText(it)
        }
        binding?.tvRebate?.let {
            applyGrayText(it)
        }
        binding?.tvName?.let {
            applyGrayText(it)
        }

        binding?.tvLimit?.let {
            applyGrayText(it)
        }

        binding?.tvTimeLimit?.let {
            applyGrayText(it)
        }
    }

    // ✅ 对外获取当前选中项
    fun getSelectedItem(): CouponModel? {
        // Returns null when nothing is selected or when the stored index no longer fits the
        // current list.
        return if (selectedPosition in 0..<itemCount) getItem(selectedPosition) else null
    }

    /**
     * An empty payload list means a full bind.
     */
    public override fun convert(holder: BaseViewHolder, item: CouponModel, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            convert(holder, item)
        } else {
            // 局部刷新：仅更新选中标记
            val dataBindingHolder = BaseDataBindingHolder<ViewDataBinding>(holder.itemView)
            // Only the first payload is checked. Any other payload leaves the row as it is.
            if (payloads[0] == "CHECK") {
                val binding =
                    dataBindingHolder.dataBinding as MerchantItemMerchantCouponBinding?
                binding?.couponView?.apply {
                    // Uses the same rule as the full bind below, so partial and full refreshes
                    // agree on which row shows the marker.
                    if (selectedPosition == holder.adapterPosition) {
                        makeVisible()
                    } else {
                        makeGone()
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    public override fun convert(holder: BaseViewHolder, item: CouponModel) {

        // Each step below fetches and casts this binding again. If it is null, each step does
        // nothing.
        val dataBindingHolder = BaseDataBindingHolder<ViewDataBinding>(holder.itemView)


        item.apply {

            // Types 1, 2 and 3 each set the badge, the unit views and the amount. Any other type
            // leaves these views as the recycled row last had them.
            when (type) {
                1 -> {//满减券
                    (dataBindingHolder.dataBinding as MerchantItemMerchantCouponBinding?)?.couponLayout?.tvRmb?.makeVisible()
                    (dataBindingHolder.dataBinding as MerchantItemMerchantCouponBinding?)?.couponLayout?.tvRebate?.makeGone()
                    (dataBindingHolder.dataBinding as MerchantItemMerchantCouponBinding?)?.couponLayout?.tvCouponType?.setText(
                        "满\n减\n券"
                    )
                    (dataBindingHolder.dataBinding as MerchantItemMerchantCouponBinding?)?.couponLayout?.tvCouponType?.setBackgroundColor(
                        Color.parseColor("#549CFF")
                    )
                    // rebate must parse as a number. If it does not, the amount view keeps its
                    // previous text.
                    try {
                        (dataBindingHolder.dataBinding as MerchantItemMerchantCouponBinding?)?.couponLayout?.tvRebateAmount?.text =
                            DecimalFormatUtil.format(this.rebate.toDouble())
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                }

                2 -> {//折扣券
                    (dataBindingHolder.dataBinding as MerchantItemMerchantCouponBinding?)?.couponLayout?.tvRmb?.makeGone()
                    (dataBindingHolder.dataBinding as MerchantItemMerchantCouponBinding?)?.couponLayout?.tvRebate?.makeVisible()
                    (dataBindingHolder.dataBinding as MerchantItemMerchantCouponBinding?)?.couponLayout?.tvCouponType?.setText(
                        "折\n扣\n券"
                    )
                    (dataBindingHolder.dataBinding as MerchantItemMerchantCouponBinding?)?.couponLayout?.tvCouponType?.setBackgroundColor(
                        Color.parseColor("#B954FF")
                    )
                    // For example, "8.5" shows "8" in the amount view and ".5折" in the rebate
                    // view. "8" alone shows "8" and "折".
                    val disconuts = rebate.split(".")
                    if (disconuts.isNotEmpty()) {
                        (dataBindingHolder.dataBinding as MerchantItemMerchantCouponBinding?)?.couponLayout?.tvRebateAmount?.text =
                            disconuts[0]
                        // A value with no fractional part, such as "8", falls to the else branch
                        // and shows only "折" after the amount.
                        if (disconuts.size > 1) {
                            // A fractional part that does not parse leaves tvRebate with whatever
                            // text it held before.
                            try {
                                (dataBindingHolder.dataBinding as MerchantItemMerchantCouponBinding?)?.couponLayout?.tvRebate?.text =
                                    String.format(
                                        ".%1s折",
                                        DecimalFormatUtil.formatWithPattern(
                                            disconuts[1].toDouble(),
                                            "0"
                                        )
                                    )
                            } catch (e: NumberFormatException) {
                                e.printStackTrace()
                            }
                        } else {
                            (dataBindingHolder.dataBinding as MerchantItemMerchantCouponBinding?)?.couponLayout?.tvRebate?.text =
                                "折"
                        }
                    }
                }

                // Product coupons show the raw rebate string with no unit, so both the currency
                // and the discount views are hidden.
                3 -> {//商品券
                    (dataBindingHolder.dataBinding as MerchantItemMerchantCouponBinding?)?.couponLayout?.tvRmb?.makeGone()
                    (dataBindingHolder.dataBinding as MerchantItemMerchantCouponBinding?)?.couponLayout?.tvRebate?.makeGone()
                    (dataBindingHolder.dataBinding as MerchantItemMerchantCouponBinding?)?.couponLayout?.tvCouponType?.setText(
                        "商\n品\n券"
                    )
                    (dataBindingHolder.dataBinding as MerchantItemMerchantCouponBinding?)?.couponLayout?.tvCouponType?.setBackgroundColor(
                        Color.parseColor("#549CFF")
                    )
                    try {
                        (dataBindingHolder.dataBinding as MerchantItemMerchantCouponBinding?)?.couponLayout?.tvRebateAmount?.text =
                            this.rebate
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                }

                else -> {
                }
            }

            (dataBindingHolder.dataBinding as MerchantItemMerchantCouponBinding?)?.couponLayout?.tvLimit?.text =
                if ((threshold.toDoubleOrNull() ?: 0.0) > 0) MerchantTextUtils.newCharBuilder('满')
                    .append(threshold).append("可用")
                    .toString() else "无门槛"

            // 券标题
            (dataBindingHolder.dataBinding as MerchantItemMerchantCouponBinding?)?.couponLayout?.tvName?.text =
                title

            //库存
            (dataBindingHolder.dataBinding as MerchantItemMerchantCouponBinding?)?.couponLayout?.tvStock?.text =
                MerchantTextUtils.newBuilderFrom("库存\n")
                    .append(number)
                    .toString()

            // Normal style is reset before the timestamps are parsed. If startTime or endTime is
            // not numeric, the exception skips the rest, so the validity text, the expired tag and
            // the stock visibility keep their recycled state.
            try {
                applyNormalStyle((dataBindingHolder.dataBinding as MerchantItemMerchantCouponBinding?)?.couponLayout)
                // The start, end and current timestamps are compared directly, so they must share
                // the unit TimeHelp.getCurrentTimestamp returns.
                val beginTime = this.startTime.toLong()
                val endTime = this.endTime.toLong()
                // The validity text is chosen in order. If haveDay > 0, it shows "有效期N天". If the
                // start lies ahead, it shows the start date. If the end has passed and is not
                // today, the row is expired. Otherwise it shows the end date. For example, with
                // haveDay "0", a past start and an end of yesterday, the row is expired. An end
                // earlier today still shows "有效期至".
                val currentTime = TimeHelp.getCurrentTimestamp().toLong()
                (dataBindingHolder.dataBinding as MerchantItemMerchantCouponBinding?)?.couponLayout?.tvExporedTag?.makeGone()
                (dataBindingHolder.dataBinding as MerchantItemMerchantCouponBinding?)?.couponLayout?.tvStock?.makeVisible()
                (dataBindingHolder.dataBinding as MerchantItemMerchantCouponBinding?)?.couponLayout?.tvTimeLimit?.text =
                    if (this.haveDay.toIntValue() > 0) "有效期" + this.haveDay + "天"
                    else if (beginTime > currentTime) "开始时间" + TimeHelp.formatTimestamp(
                        this.startTime,
                        "yyyy.MM.dd"
                    )
                    else if (!TimeHelp.isToday(endTime.toString()) && currentTime > endTime) {
                        (dataBindingHolder.dataBinding as MerchantItemMerchantCouponBinding?)?.couponLayout?.tvExporedTag?.makeVisible()
                        (dataBindingHolder.dataBinding as MerchantItemMerchantCouponBinding?)?.couponLayout?.tvStock?.makeGone()
                        // Runs inside the expression that picks the text, so only expired rows are
                        // grayed. The reset at the top of the try undoes this on the next bind.
                        applyDisabledStyle((dataBindingHolder.dataBinding as MerchantItemMerchantCouponBinding?)?.couponLayout)
                        "过期时间" + TimeHelp.formatTimestamp(this.endTime, "yyyy.MM.dd")
                    } else "有效期至" + TimeHelp.formatTimestamp(this.endTime, "yyyy.MM.dd")

            } catch (e: Exception) {
                e.printStackTrace()
            }

            (dataBindingHolder.dataBinding as MerchantItemMerchantCouponBinding?)?.couponView?.apply {
                // Shows the marker only on the row whose position matches selectedPosition, which
                // keeps full rebinds in step with the "CHECK" updates.
                if (selectedPosition == holder.adapterPosition) {
                    this.makeVisible()
                } else {
                    this.makeGone()
                }
            }


        }
    }

    companion object
}
