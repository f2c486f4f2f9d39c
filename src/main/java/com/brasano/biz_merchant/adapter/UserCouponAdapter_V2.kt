/*
 * Binds coupon records into recyclable cards in a load-more list, picks the visible description
 * block by coupon type, formats the amount or discount, and marks expired or used coupons. Each
 * bind first calls clearGrayStyle, so a recycled card loses the previous item's gray text, tints,
 * background and strikethrough. After that, applyGrayStyle may gray the card again when the coupon
 * has expired or when grayMode is on. Graying walks the card's view tree and saves each TextView's
 * original colors in textColors before changing them, and clearing walks the same tree to put
 * those colors back. Clearing must run before any branch that grays or strikes through.
 */
package com.brasano.biz_merchant.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemUserCouponV2Binding
import com.brasano.lib_common.util.DecimalFormatUtil
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.data.model.CouponModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * When grayMode is true, every card is grayed regardless of its dates or use state; the base
 * adapter inflates the given item layout.
 */
class UserCouponAdapter_V2(
    private var grayMode: Boolean = false   // 灰色模式：所有卡片置灰
) :
    BaseQuickAdapter<CouponModel, BaseViewHolder>(R.layout.merchant_item_user_coupon_v2), LoadMoreModule {

    // 置灰前的文字颜色，还原时使用
    private val textColors = HashMap<TextView, ColorStateList>()

    override fun convert(holder: BaseViewHolder, item: CouponModel) {
        // When the item view has no data binding, dataBinding is null and run skips the whole
        // bind, so the card keeps its previous content.
        val dataBinding = BaseDataBindingHolder<MerchantItemUserCouponV2Binding>(holder.itemView).dataBinding
        dataBinding?.run {
            model = item
            ivTag.visibility = View.GONE
            btnOperate.visibility = View.VISIBLE
            // 复用的卡片先去掉上一张留下的灰色样式和删除线
            clearGrayStyle(this)
            // Types 1 and 2 show the shared description block with threshold text and an amount;
            // 3, 4 and 5 each show only their own block, and any other type leaves the blocks as
            // the previous bind left them.
            when (item.type) {
                1, 2 -> {
                    clDesc.visibility = View.VISIBLE
                    clDesc3.visibility = View.GONE
                    clDesc4.visibility = View.GONE
                    clDesc5.visibility = View.GONE
                    // A threshold above zero reads, for example, 满100可用 for 100; zero or less
                    // reads 无门槛.
                    tvDesc.text = if (item.threshold.toDouble() > 0) {
                        StringBuilder("满").run {
                            append(item.threshold)
                            append("可用")
                        }.toString()
                    } else {
                        "无门槛"
                    }

                    when (item.type) {
                        2 -> {
                            tvRebate.visibility = View.VISIBLE
                            tvRebate.text = "折"
                            // Type 2 splits the rebate string at the dot: "8.5" puts 8 in the
                            // amount and feeds 5 into the ".%1s折" suffix; with no dot only the
                            // integer part shows and the suffix stays the plain 折 set above.
                            val temp = item.rebate.split(".")
                            if (temp.isNotEmpty()) {
                                tvAmount.text = temp[0]
                                if (temp.size > 1) {
                                    try {
                                        tvRebate.text = String.format(
                                            ".%1s折",
                                            DecimalFormatUtil.formatWithPattern(temp[1].toDouble(), "0")
                                        )
                                    } catch (e: NumberFormatException) {
                                        // On a non-numeric fractional part the suffix keeps the
                                        // plain 折.
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }

                        1 -> {
                            tvRebate.visibility = View.GONE
                            try {
                                // Type 1 shows the rebate as an amount with the suffix hidden; a
                                // non-numeric rebate skips setting tvAmount.
                                tvAmount.text = DecimalFormatUtil.format(item.rebate.toDouble())
                            } catch (e: NumberFormatException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }

                3 -> {
                    clDesc.visibility = View.GONE
                    clDesc3.visibility = View.VISIBLE
                    clDesc4.visibility = View.GONE
                    clDesc5.visibility = View.GONE
                }

                4 -> {
                    clDesc.visibility = View.GONE
                    clDesc3.visibility = View.GONE
                    clDesc4.visibility = View.VISIBLE
                    clDesc5.visibility = View.GONE
                }

                5 -> {
                    clDesc.visibility = View.GONE
                    clDesc3.visibility = View.GONE
                    clDesc4.visibility = View.GONE
                    clDesc5.visibility = View.VISIBLE
                    //添加删除线效果
                    TextViewUtils.setStrikeThrough(expiryText)
                }
            }
            // Start and end are compared as long timestamps against the current one; if any of
            // them fails to parse, the exception is swallowed and the card gets no expired
            // styling.
            try {
                val startTime = item.startTime.toLong()
                val endTime = item.endTime.toLong()
                val currentTime = TimeHelp.getCurrentTimestamp().toLong()

                // A coupon counts as expired only when it has started, its end timestamp is not
                // today and the current time is past the end; an end time earlier today still
                // counts as in use.
                if (startTime > currentTime) {
                    //未开始
                    TimeHelp.formatTimestamp(item.startTime, "yyyy.MM.dd")
                } else if (TimeHelp.isToday(endTime.toString()) || currentTime <= endTime) {
                    //使用中
                    TimeHelp.formatTimestamp(item.endTime, "yyyy.MM.dd")
                } else {
                    //已过期
                    ivTag.visibility = View.VISIBLE
                    // Expired cards lose the operate button and get the expired tag, then are
                    // grayed; applyGrayStyle chooses the tag again by isUsed.
                    btnOperate.visibility = View.GONE
                    ivTag.setImageResource(R.mipmap.merchant_ic_expired)
                    // 应用灰色样式
                    applyGrayStyle(this, item)
                    TimeHelp.formatTimestamp(item.endTime, "yyyy.MM.dd")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The used tag is set after the date check, so a coupon that is both expired and used
            // shows the used icon.
            if (item.isUsed) {
                btnOperate.visibility = View.GONE
                ivTag.visibility = View.VISIBLE
                ivTag.setImageResource(R.mipmap.merchant_ic_used)
            }
            // 灰色模式：整张卡片置灰
            if (grayMode) applyGrayStyle(this, item)

            // Listeners are set again on each bind so they capture the current item; a null
            // storeId makes the click do nothing.
            logoImage.setOnClickListener {
                (item.storeId)?.let { sid -> ActivityHelper.openMerchantInfo(context, sid) }
            }

            tvRebate.setOnClickListener {
                (item.storeId)?.let { sid -> ActivityHelper.openMerchantInfo(context, sid) }
            }
        }
    }

    /**
     * 将已过期 / 已使用的卡片置灰，并显示对应标签
     */
    private fun applyGrayStyle(b: MerchantItemUserCouponV2Binding, item: CouponModel) {
        // 递归灰度化卡片内的文字和图片
        grayOutViews(b.clCouponInfo)
        // 背景换成灰色
        b.clCouponInfo.setBackgroundResource(R.drawable.merchant_bg_merchant_coupon_v2_gray)
        // Tints go on the background tint, so clearGrayStyle can undo them by nulling
        // backgroundTintList.
        setTintColor(b.avatarImage, Color.parseColor("#FAFAFA"))
        // The layout has a single divider, v_line.
        setTintColor(b.vLine, Color.parseColor("#F0F0F0"))
        // 过期/已使用标签
        b.btnOperate.visibility = View.GONE
        b.ivTag.visibility = View.VISIBLE
        b.ivTag.setImageResource(
            if (item.isUsed) R.mipmap.merchant_ic_used else R.mipmap.merchant_ic_expired
        )
    }

    /**
     * 还原 applyGrayStyle 改过的文字颜色、图片饱和度、背景和着色
     */
    private fun clearGrayStyle(b: MerchantItemUserCouponV2Binding) {
        // Undoes applyGrayStyle on a recycled card: text colors come back from textColors, image
        // layer types are reset, the background and tints are removed, and any strikethrough from
        // a type 5 card is dropped.
        restoreViews(b.clCouponInfo)
        b.clCouponInfo.background = null
        b.avatarImage.backgroundTintList = null
        b.vLine.backgroundTintList = null
        TextViewUtils.removeStrikeThrough(b.expiryText)
    }

    /**
     * Depth-first walk that mirrors grayOutViews; a TextView with no saved entry keeps its current
     * color.
     */
    private fun restoreViews(group: ViewGroup) {
        for (i in 0 until group.childCount) {
            when (val child = group.getChildAt(i)) {
                is ViewGroup -> restoreViews(child)
                is TextView -> textColors[child]?.let { child.setTextColor(it) }
                is ImageView -> child.setLayerType(View.LAYER_TYPE_NONE, null)
            }
        }
    }

    /**
     * 递归将 TextView 文字置灰，ImageView 去饱和
     */
    private fun grayOutViews(group: ViewGroup) {
        // Recurses into nested groups so every TextView and ImageView under the card is reached;
        // other views are left alone.
        for (i in 0 until group.childCount) {
            when (val child = group.getChildAt(i)) {
                is ViewGroup -> grayOutViews(child)
                else -> {
                    when (child) {
                        is TextView -> {
                            // getOrPut keeps the first saved colors, so a card grayed twice in one
                            // bind (expired and grayMode) still restores its original colors and
                            // not the gray.
                            textColors.getOrPut(child) { child.textColors }
                            child.setTextColor(Color.parseColor("#B9B9B9"))
                        }
                        is ImageView -> ViewTools.applySaturation(child, 0f)
                    }
                }
            }
        }
    }

    /**
     * Null views are ignored; the color becomes a single-state tint that applies in every view
     * state.
     */
    private fun setTintColor(v: View?, color: Int) {
        if (v == null) return
        v.backgroundTintList = ColorStateList.valueOf(color)
    }
}
