/*
 * Binds bargain progress rows to a data-binding layout in a load-more list and keeps each row's
 * countdown ticking. convert does a full bind: cover, title and price views, then a status panel
 * chosen by bargainType, buy_type and status, and finally updateCountdown. A CountdownUtils
 * started in init walks data on every callback and posts a PAYLOAD_COUNTDOWN change for rows whose
 * end time has not passed. The payload overload of convert then reruns only updateCountdown, so
 * the price and button views are not touched on each tick. The hours, minutes, seconds, tenths and
 * countdownText fields are shared by all rows and hold whichever row was computed last.
 */
package com.brasano.biz_merchant.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.formatAmount
import androidx.core.graphics.drawable.toLongValue
import androidx.core.graphics.drawable.formatPattern
import androidx.core.graphics.drawable.makeGone
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.data.model.BargainProgressModel
import com.brasano.lib_provider.databinding.MerchantItemBargainGoodsOrderBinding
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.concurrent.TimeUnit

class BargainForMyAdapter2 :
    BaseQuickAdapter<BargainProgressModel, BaseViewHolder>(R.layout.merchant_item_bargain_goods_order),
    LoadMoreModule {

    // 时间单位为毫秒（MILLISECONDS）
    val countdownUtils = lazy { CountdownUtils(TimeUnit.MILLISECONDS) }
    /**
     * Reading this delegate forces the lazy, so the init block below creates the CountdownUtils as
     * soon as the adapter is constructed; countdownUtils itself stays public as the Lazy wrapper.
     */
    private val mCountdownUtils by countdownUtils

    /**
     * Selects which of the two panel tables convert uses. It is read only at bind time, so a
     * change reaches rows that are already on screen only when they are bound again.
     */
    var bargainType = "1"

    /**
     * Scratch values that updateCountdown writes on each call. One adapter serves every row, so
     * these reflect only the most recently computed row, not any particular item.
     */
    var hours: String = "00"
    var minutes: String = "00"
    var seconds: String = "00"
    var tenths: String = "0" // 十分之一秒
    var countdownText: String = ""

    init {
        // 以最长时长启动倒计时，每次回调刷新仍在倒计时中的条目
        mCountdownUtils.start(Long.MAX_VALUE) {
            // One timestamp per tick, so every row is compared against the same instant.
            val nowTime = System.currentTimeMillis()
            data.forEachIndexed { index, item ->
                // 截止时间未过时，局部刷新该条数据
                if (toLongValue(item.etime) * 1000 >= nowTime) {
                    // etime is treated as seconds and scaled to milliseconds. Rows whose end has
                    // passed get no more payload refreshes from this loop, so their countdown area
                    // is redrawn only by a full bind. The payload string must match the check in
                    // the payload convert overload exactly.
                    notifyItemChanged(index, "PAYLOAD_COUNTDOWN")
                }
            }
        }
    }

    /**
     * Full bind, used for new rows and for empty payload lists. Rows are recycled, so every view
     * this method leaves unset keeps the previous item's content.
     */
    override fun convert(holder: BaseViewHolder, item: BargainProgressModel) {

        // If the item view carries no binding, the method returns early: the row keeps its old
        // content and no countdown is drawn.
        val binding = BaseDataBindingHolder<MerchantItemBargainGoodsOrderBinding>(holder.itemView).dataBinding ?: return

        // The Constants suffix for width 160 is appended to item.img before loading, with
        // ic_def_pic passed as the default picture.
        ImgLoad.load(
            binding.ivCover,
            item.img + Constants.getBitmapSuffixByWidth(160),
            R.mipmap.ic_def_pic
        )

        binding.tvName.text = item.title
        binding.tvPrice.text = "￥${item.youhui}"
        binding.tvM.text = "已砍至￥"
        binding.tvPriceStart.text = item.price

        // Only status 4 shows the seal image; every other status hides it.
        val iSshow = if (item.status == 4) true else false

        binding.ivSeal.visibility = if (iSshow) View.VISIBLE else View.GONE
        binding.ivType.apply {
            if (item.buy_type == "1") {
                setBackgroundResource(R.drawable.merchant_bg_shoptogether)
                text = "一起购"
            } else {
                setBackgroundResource(R.drawable.merchant_bg_shophelp)
                text = "助力购"
            }
        }

        // Both price views receive the same getOriginalPriceStr text with pattern "0.##", which
        // replaces the youhui text set above. The type check below decides which of the two is
        // shown.
        binding.tvPrice.text = item.getOriginalPriceStr("0.##").toString()
        binding.tvOriginalPrice2.text = item.getOriginalPriceStr("0.##").toString()
        // buy_type "1" picks one tag colour and any other value picks the second; the same split
        // drives the ivType background and label above.
        binding.tvNum.setBackgroundColor(if (item.buy_type == "1") Color.parseColor("#FF4765") else Color.parseColor(
            "#FF9947"
        ))

        // Type "5" swaps which price view gets makeVisible and which gets makeGone.
        if (item.type == "5") {
            binding.tvPrice.makeVisible()
            binding.tvOriginalPrice2.makeGone()
        } else {
            binding.tvPrice.makeGone()
            binding.tvOriginalPrice2.makeVisible()
        }

        // The strike-through is applied to tvPrice whether or not type "5" made it visible.
        TextViewUtils.setStrikeThrough(binding.tvPrice)

        // Panel table: bargainType, then buy_type, then status choose tvLeft1's text and colour,
        // tvRight's label and background, and llBottom's background. tvLeft is hidden in every
        // branch. buy_type "1" uses one accent colour and any other buy_type uses the second.
        if (bargainType == "1") {

            if (item.buy_type == "1") {

                // Status values other than 1 to 4 match no branch, so tvLeft1, tvRight and
                // llBottom keep whatever the previous bind of this recycled view set.
                when (item.status) {
                    1 -> {//可直接购买
                        binding.tvLeft.makeGone()
                        binding.tvLeft.text = "￥" + (item.price.formatPattern("0.00")) + "直接买"
                        binding.tvLeft1.text = "还差${item.kanjiaLeftDao}人助力"
                        binding.tvLeft1.setTextColor(Color.parseColor("#FF3D66"))
                        binding.tvRight.apply {
                            text = "邀好友砍价"
                            setBackgroundColor(Color.parseColor("#FF3D66"))
                            setTextColor(Utils.getColor(R.color.white))
                        }
                        binding.llBottom.setBackgroundColor(Color.parseColor("#FFF8F9"))
                    }
                    2 -> {
                        binding.tvLeft.makeGone()
                        binding.tvLeft1.text = "已完成助力"
                        binding.tvLeft1.setTextColor(Color.parseColor("#FF3D66"))
                        binding.tvRight.apply {
                            text = "￥${item.price.formatPattern("0.00")}立即抢购"
                            setBackgroundColor(Color.parseColor("#FF3D66"))
                            setTextColor(Utils.getColor(R.color.white))
                        }
                        binding.llBottom.setBackgroundColor(Color.parseColor("#FFF8F9"))
                    }
                    3 -> {
                        binding.tvLeft.makeGone()
                        binding.tvLeft1.text = "需${item.num_dao}人助力"
                        binding.tvLeft1.setTextColor(Color.parseColor("#FF3D66"))
                        binding.tvRight.apply {
                            text = "发起新砍价"
                            setBackgroundColor(Color.parseColor("#FF3D66"))
                            setTextColor(Utils.getColor(R.color.white))
                        }
                        binding.llBottom.setBackgroundColor(Color.parseColor("#FFF8F9"))
                    }
                    // Status 4 gives tvRight a drawable background with the main text colour
                    // instead of the accent colour, and gives the bottom bar #FFFFFF.
                    4 -> {
                        binding.tvLeft.makeGone()
                        binding.tvLeft1.text = ""
                        binding.tvLeft1.setTextColor(Color.parseColor("#FF3D66"))
                        binding.tvRight.apply {
                            text = "查看订单"
                            setBackgroundResource(R.drawable.merchant_bg_good_15)
                            setTextColor(Utils.getColor(R.color.color_text_main))
                        }
                        binding.llBottom.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    }
                }
            } else {
                // Same four statuses as the buy_type "1" table, but with the second accent colour
                // and a different bottom bar colour; status 1 here sets no text on tvLeft.
                when (item.status) {
                    1 -> {//邀请好友助力
                        binding.tvLeft.makeGone()
                        binding.tvLeft1.text = "还差${item.kanjiaLeftDao}人助力"
                        binding.tvLeft1.setTextColor(Color.parseColor("#FF9947"))
                        binding.tvRight.apply {
                            text = "邀好友砍价"
                            setBackgroundColor(Color.parseColor("#FF9947"))
                            setTextColor(Utils.getColor(R.color.white))
                        }
                        binding.llBottom.setBackgroundColor(Color.parseColor("#FFFBF7"))
                    }
                    2 -> {
                        binding.tvLeft.makeGone()
                        binding.tvLeft1.text = "已完成助力"
                        binding.tvLeft1.setTextColor(Color.parseColor("#FF9947"))
                        binding.tvRight.apply {
                            text = "￥${item.price.formatPattern("0.00")}立即抢购"
                            setBackgroundColor(Color.parseColor("#FF9947"))
                            setTextColor(Utils.getColor(R.color.white))
                        }
                        binding.llBottom.setBackgroundColor(Color.parseColor("#FFFBF7"))
                    }
                    3 -> {
                        binding.tvLeft.makeGone()
                        binding.tvLeft1.text = "需${item.num_dao}人助力"
                        binding.tvLeft1.setTextColor(Color.parseColor("#FF9947"))
                        binding.tvRight.apply {
                            text = "发起新砍价"
                            setBackgroundColor(Color.parseColor("#FF9947"))
                            setTextColor(Utils.getColor(R.color.white))
                        }
                        binding.llBottom.setBackgroundColor(Color.parseColor("#FFFBF7"))
                    }
                    4 -> {
                        binding.tvLeft.makeGone()
                        binding.tvLeft1.text = ""
                        binding.tvLeft1.setTextColor(Color.parseColor("#FF9947"))
                        binding.tvRight.apply {
                            text = "查看订单"
                            setBackgroundResource(R.drawable.merchant_bg_good_15)
                            setTextColor(Utils.getColor(R.color.color_text_main))
                        }
                        binding.llBottom.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    }
                }
            }

        } else {
            // For buy_type "1", this branch sets the same texts and colours as the bargainType "1"
            // table.
            if (item.buy_type == "1") {

                when (item.status) {
                    1 -> {//可直接购买
                        binding.tvLeft.makeGone()
                        binding.tvLeft.text = "￥" + (item.price.formatPattern("0.00")) + "直接买"
                        binding.tvLeft1.text = "还差${item.kanjiaLeftDao}人助力"
                        binding.tvLeft1.setTextColor(Color.parseColor("#FF3D66"))
                        binding.tvRight.apply {
                            text = "邀好友砍价"
                            setBackgroundColor(Color.parseColor("#FF3D66"))
                            setTextColor(Utils.getColor(R.color.white))
                        }
                        binding.llBottom.setBackgroundColor(Color.parseColor("#FFF8F9"))
                    }
                    2 -> {
                        binding.tvLeft.makeGone()
                        binding.tvLeft1.text = "已完成助力"
                        binding.tvLeft1.setTextColor(Color.parseColor("#FF3D66"))
                        binding.tvRight.apply {
                            text = "￥${item.price.formatPattern("0.00")}立即抢购"
                            setBackgroundColor(Color.parseColor("#FF3D66"))
                            setTextColor(Utils.getColor(R.color.white))
                        }
                        binding.llBottom.setBackgroundColor(Color.parseColor("#FFF8F9"))
                    }
                    3 -> {
                        binding.tvLeft.makeGone()
                        binding.tvLeft1.text = "需${item.num_dao}人助力"
                        binding.tvLeft1.setTextColor(Color.parseColor("#FF3D66"))
                        binding.tvRight.apply {
                            text = "发起新砍价"
                            setBackgroundColor(Color.parseColor("#FF3D66"))
                            setTextColor(Utils.getColor(R.color.white))
                        }
                        binding.llBottom.setBackgroundColor(Color.parseColor("#FFF8F9"))
                    }
                    4 -> {
                        binding.tvLeft.makeGone()
                        binding.tvLeft1.text = ""
                        binding.tvLeft1.setTextColor(Color.parseColor("#FF3D66"))
                        binding.tvRight.apply {
                            text = "查看订单"
                            setBackgroundResource(R.drawable.merchant_bg_good_15)
                            setTextColor(Utils.getColor(R.color.color_text_main))
                        }
                        binding.llBottom.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    }
                }
            } else {
                // Only status 1 is singled out here. Every other status, including values beyond
                // 4, gets the completed-assist text, and both cases give tvRight the same label.
                if (1 == item.status) {//邀请好友助力
                    binding.tvLeft.makeGone()
                    binding.tvLeft.text = "邀好友砍价"
                    binding.tvLeft1.text = "还差${item.kanjiaLeftDao}人助力"
                    binding.tvLeft1.setTextColor(Color.parseColor("#FF9947"))
                    binding.tvRight.apply {
                        text = "发起新砍价"
                        setBackgroundColor(Color.parseColor("#FF9947"))
                        setTextColor(Utils.getColor(R.color.white))
                    }
                    binding.llBottom.setBackgroundColor(Color.parseColor("#FFFBF7"))
                } else {
                    binding.tvLeft.makeGone()
                    binding.tvLeft1.text = "已完成助力"
                    binding.tvLeft1.setTextColor(Color.parseColor("#FF9947"))
                    binding.tvRight.apply {
                        text = "发起新砍价"
                        setBackgroundColor(Color.parseColor("#FF9947"))
                        setTextColor(Utils.getColor(R.color.white))
                    }
                    binding.llBottom.setBackgroundColor(Color.parseColor("#FFFBF7"))
                }
            }
        }

        // Called last, so the countdown area reflects the current time at bind. The payload path
        // reuses this same method.
        updateCountdown(binding, item)

    }

    /**
     * Clearing the cover on recycle means a reused row shows no old image while the next load for
     * it runs.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // 找到布局里的图片并将其清空
        holder.getViewOrNull<ImageView>(R.id.iv_cover)?.setImageDrawable(null)
    }

    /**
     * 刷新倒计时区域的显示
     */
    @SuppressLint("SetTextI18n")
    fun updateCountdown(binding: MerchantItemBargainGoodsOrderBinding, item: BargainProgressModel) {
        // Worked example: etime 1,000,000 s and now 996,274,550 ms give a diff of 3,725,450 ms.
        // Then tenths is 450/100 = 4, totalSeconds is 3725 so seconds is 5, totalMinutes is 62 so
        // minutes is 2, and hours is 1; each value is then passed through formatAmount.
        val endTime = toLongValue(item.etime) * 1000
        val nowTime = System.currentTimeMillis()
        val diff = endTime - nowTime

        // A diff of exactly 0 or less takes the ended branch at the bottom.
        if (diff > 0) {
            tenths = (diff % 1000 / 100).toString().formatAmount("0")

            val totalSeconds = diff / 1000
            seconds = (totalSeconds % 60).toString().formatAmount("00")

            val totalMinutes = totalSeconds / 60
            minutes = (totalMinutes % 60).toString().formatAmount("00")

            // Hours are not wrapped, so a diff longer than a day shows a running total such as 30
            // rather than rolling into days.
            val totalHours = totalMinutes / 60
            hours = totalHours.toString().formatAmount("00")

            countdownText = "${hours}:${minutes}:${seconds}:${tenths}"

            // Status 4 with buy_type "2" shows the ended look even while time remains; with any
            // other buy_type, status 4 keeps the running look.
            if (item.status == 4 && item.buy_type == "2") {
                binding.llCountdown.setBackgroundResource(R.drawable.merchant_bg_count_down_shape_gray_10)
                binding.tvCountdownStates.text = "砍价结束"
                binding.tvCountdownStates.setTextColor(Utils.getColor((R.color.color_text_gray)))
                binding.tvCountdown.text = "已结束 00:00:00:0"
                binding.tvCountdown.setTextColor(Utils.getColor((R.color.color_text_gray)))
            } else {
                binding.llCountdown.setBackgroundResource(R.drawable.merchant_bg_count_down_shape_10)
                // The state label depends only on whether num_dao equals num_have, not on status.
                binding.tvCountdownStates.text = if (item.num_dao == item.num_have) "砍价完成" else "砍价中"
                binding.tvCountdownStates.setTextColor(Utils.getColor((R.color.color_text_main)))
                binding.tvCountdown.text = "倒计时 $countdownText"
                binding.tvCountdown.setTextColor(Utils.getColor((R.color.color_text_main)))
            }
        } else {
            // Once the end time has passed, every row shows the same grey styling with a fixed
            // zero countdown, whatever its status.
            binding.llCountdown.setBackgroundResource(R.drawable.merchant_bg_count_down_shape_gray_10)
            binding.tvCountdownStates.text = "砍价结束"
            binding.tvCountdownStates.setTextColor(Utils.getColor((R.color.color_text_gray)))
            binding.tvCountdown.text = "倒计时 00:00:00:0"
            binding.tvCountdown.setTextColor(Utils.getColor((R.color.color_text_gray)))
        }
    }

    /**
     * 支持 Payloads 的 convert 方法（部分刷新）
     */
    override fun convert(holder: BaseViewHolder, item: BargainProgressModel, payloads: List<Any>) {
        // An empty payload list means a full rebind was requested, so the whole row is redrawn.
        if (payloads.isEmpty()) {
            convert(holder, item)
        } else {
            // Only the first payload is checked. If it is anything else, the row is not updated at
            // all, because the full convert is not called in that case.
            if (payloads[0] == "PAYLOAD_COUNTDOWN") {
                // The same missing-binding rule applies here: without a binding, the tick is
                // skipped for this row.
                val binding = BaseDataBindingHolder<MerchantItemBargainGoodsOrderBinding>(holder.itemView).dataBinding ?: return
                updateCountdown(binding, item)
            }
        }
    }

    companion object

}
