/*
 * Binds each coupon record into a list row. Its type picks a full-reduction or discount layout,
 * then the row gets amount, threshold, store and validity text. Each bind first resets the status
 * icon, use button and saturation. Later steps can then override them in order: the validity
 * check, the used flag, and finally the adapter-wide disabled flag. LoadMoreModule adds load-more
 * paging from the quick-adapter base.
 */
package com.brasano.biz_merchant.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone

import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemUserCouponBinding
import com.brasano.lib_common.util.DecimalFormatUtil
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.data.model.CouponModel
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * disabled applies to the whole adapter; when true, every row is greyed and shows a status icon
 * instead of the use button.
 */
class UserCouponAdapter(@JvmField var disabled: Boolean) : BaseQuickAdapter<CouponModel, BaseViewHolder>(R.layout.merchant_item_user_coupon, null), LoadMoreModule {
    constructor() : this(false)
    override fun convert(holder: BaseViewHolder, item: CouponModel) {
        val binding = BaseDataBindingHolder<MerchantItemUserCouponBinding>(holder.itemView).dataBinding
        // Rows are recycled, so a hidden use button, visible icon or zero saturation left by an
        // earlier bind is undone before this item's rules run.
        binding?.ivState?.makeGone()
        binding?.tvUse?.makeVisible()
        ViewTools.applySaturation(holder.itemView, 1f)
        // Only types 1 and 2 set the amount and label views; other types keep whatever the
        // recycled row held.
        when (item.type) {
            1 -> {
                binding?.tvRmb?.makeVisible()
                binding?.tvRebate?.makeGone()
                binding?.tvCouponType?.text = "满\n减\n券"
                binding?.tvCouponType?.setBackgroundColor(Color.parseColor("#549CFF"))
                binding?.vCouponType?.setBackgroundColor(Color.parseColor("#549CFF"))
                try {
                    // A non-numeric rebate is logged and leaves tvAmount unchanged.
                    binding?.tvAmount?.text = DecimalFormatUtil.format(item.rebate.toDouble())
                }catch (e: NumberFormatException){
                    e.printStackTrace()
                }
            }
            2 -> {
                binding?.tvRmb?.makeGone()
                binding?.tvRebate?.makeVisible()
                binding?.tvCouponType?.text = "折\n扣\n券"
                binding?.tvCouponType?.setBackgroundColor(Color.parseColor("#B954FF"))
                binding?.vCouponType?.setBackgroundColor(Color.parseColor("#B954FF"))
                // The discount splits at the dot: "8.5" puts "8" in tvAmount and the fraction 5,
                // formatted with pattern "0", plus the suffix in tvRebate; "8" gives one part, so
                // tvRebate gets only the suffix.
                val parts = item.rebate.split(".")
                if (parts.isNotEmpty()){
                    binding?.tvAmount?.text = parts[0]
                    if (parts.size>1){
                        try {
                            binding?.tvRebate?.text = String.format(".%1s折", DecimalFormatUtil.formatWithPattern(parts[1].toDouble(),"0"))
                        }catch (e:NumberFormatException){
                            e.printStackTrace()
                        }
                    } else {
                        binding?.tvRebate?.text = "折"
                    }
                }
            }
        }
        // A threshold above zero, e.g. "50", is shown between the prefix and suffix; zero or less
        // gets the no-threshold text.
        binding?.tvLimit?.text = if (item.threshold.toDouble() > 0)
            StringBuilder().append('满').append(item.threshold).append("可用")
                .toString() else "无门槛"
        binding?.tvStoreName?.text = item.storeName
        ImgLoad.load(binding?.ivStoreIcon, item.storeIcon)
        binding?.tvName?.text = item.title
        try {
            // Start, end and now are compared as plain numbers, so they must share a unit; any
            // parse failure skips the validity text entirely.
            val startTime = item.startTime.toLong()
            val endTime = item.endTime.toLong()
            val timestamp = TimeHelp.getCurrentTimestamp().toLong()
            binding?.tvTimeLimit?.text = if (startTime > timestamp) "开始时间" + TimeHelp.formatTimestamp(item.startTime, "yyyy.MM.dd") else {
                // Expired means now is past the end and the end is not today, so a coupon ending
                // earlier today still reads as valid.
                if (!TimeHelp.isToday(endTime.toString()) && timestamp > endTime){
                    binding?.ivState?.makeVisible()
                    binding?.tvUse?.makeGone()
                    binding?.ivState?.setImageResource(R.mipmap.merchant_ic_expired)
                    ViewTools.applySaturation(holder.itemView,0f)
                    "过期时间"+TimeHelp.formatTimestamp(item.endTime,"yyyy.MM.dd")
                }else "有效期至"+TimeHelp.formatTimestamp(item.endTime,"yyyy.MM.dd")
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        // Runs after the expiry check, so a used coupon shows the used icon, though expiry's
        // desaturation stays.
        if (item.isUsed){
            binding?.ivState?.makeVisible()
            binding?.tvUse?.makeGone()
            binding?.ivState?.setImageResource(R.mipmap.merchant_ic_used)

        }
        // Grey out the whole item
        if (disabled){
            // Only the background tint list changes, so the background shapes keep their form in
            // grey.
            setBackgroundTint(binding?.ivStoreIcon, Color.parseColor("#B9B9B9"))
            setBackgroundTint(binding?.tvCouponType, Color.parseColor("#DDDDDD"))
            setBackgroundTint(binding?.vCouponType, Color.parseColor("#DDDDDD"))
            setBackgroundTint(binding?.clCouponInfo, Color.parseColor("#F0F0F0"))
            setBackgroundTint(binding?.rlTermsAndConditions, Color.parseColor("#FAFAFA"))
            setGrayText(binding?.tvStoreName)
            setGrayText(binding?.tvAmount)
            setGrayText(binding?.tvRmb)
            setGrayText(binding?.tvRebate)
            setGrayText(binding?.tvName)
            setGrayText(binding?.tvLimit)
            setGrayText(binding?.tvTimeLimit)
            binding?.tvUse?.makeGone()
            binding?.ivState?.makeVisible()
            // The icon here follows only isUsed, not the dates.
            binding?.ivState?.setImageResource(if (item.isUsed) R.mipmap.merchant_ic_used else R.mipmap.merchant_ic_expired)
        }
    }


    fun setGrayText(textView: TextView?) {
        if (textView == null) return
        textView.setTextColor(Color.parseColor("#B9B9B9"))
    }
    fun setBackgroundTint(view: View?, @ColorInt color: Int) {
        if(view == null) return
        val colorStateList = ColorStateList.valueOf(color)
        view.setBackgroundTintList(colorStateList)
    }
}
