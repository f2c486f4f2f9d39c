/*
 * Binds bargain progress records to rows of the merchant bargain-goods layout, choosing the badge,
 * the prices and the two action buttons from buy_type, status and the adapter-wide mode, and
 * showing a live countdown to each record's etime. A CountdownUtils started in init repeatedly
 * posts a "PAYLOAD_COUNTDOWN" change for every item that has not yet expired. The payload overload
 * of convert then runs only updateCountdown instead of rebinding the whole row, while a full bind
 * ends with the same updateCountdown call. The hours to countDownText fields are scratch values
 * that updateCountdown overwrites on each call, so they hold only the most recently computed row.
 */
package com.brasano.biz_merchant.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.ImageView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.formatAmount
import androidx.core.graphics.drawable.toLongValue
import androidx.core.graphics.drawable.formatPattern
import androidx.core.graphics.drawable.makeInvisible
import androidx.core.view.isVisible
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

class BargainForMyAdapter :
    BaseQuickAdapter<BargainProgressModel, BaseViewHolder>(R.layout.merchant_item_bargain_goods_order),
    LoadMoreModule {

    /**
     * Picks one of two button tables in convert; only "1" is tested, so any other value uses the
     * second table, and changing it redraws nothing until the caller notifies the adapter.
     */
    var mode = "1"
    /**
     * Although lazy, it is created at construction because init calls start on it at once.
     */
    val mCountdownUtils by lazy { CountdownUtils(TimeUnit.MILLISECONDS) }

    init {
        // Refresh the countdown of every item whose end time has not passed yet
        mCountdownUtils.start(Long.MAX_VALUE, {
            // Read once per tick, so every row in the loop is compared against the same instant.
            val currentTime = System.currentTimeMillis()
            for (it in data.withIndex()) {
                // etime is in seconds and is scaled to milliseconds, e.g. etime 100 becomes 100000
                // ms. Rows already past their end get no further payload and keep their last drawn
                // state until a full rebind.
                if (it.value.etime.toLongValue() * 1000 >= currentTime) notifyItemChanged(it.index, "PAYLOAD_COUNTDOWN")
            }
        })
    }

    var hours = "00"
    var minutes = "00"
    var seconds = "00"
    var tenths = "0"
    var countDownText = ""

    /**
     * Clears the cover when a row is recycled, so a reused row does not show the previous item's
     * picture while the new image loads; getViewOrNull lets a layout without iv_cover pass.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.getViewOrNull<ImageView>(R.id.iv_cover)
            ?.setImageDrawable(null)
    }

    override fun convert(holder: BaseViewHolder, item: BargainProgressModel) {

        // The plain holder is wrapped to reach the data binding; if dataBinding is null, nothing
        // in the row is bound, including the countdown.
        BaseDataBindingHolder<MerchantItemBargainGoodsOrderBinding>(holder.itemView).dataBinding?.run {
            ImgLoad.load(ivCover, item.coupon?.img + Constants.getBitmapSuffixByWidth(160), R.mipmap.ic_def_pic)
            tvName.text = item.coupon?.title
            // youhui is the struck-through reference price (see setStrikeThrough below), and
            // tvPriceStart shows the bargained price after the "已砍至￥" label.
            tvPrice.text = "￥${item.coupon?.youhui}"
            tvM.text = "已砍至￥"
            tvPriceStart.text = item.price
            ivSeal.isVisible = item.status == 4
            // buy_type "1" selects the together-buy badge, and any other value, null included,
            // selects the help-buy one; tvNum below follows the same split.
            ivType.run {
                if (item.buy_type == "1") {
                    setBackgroundResource(R.drawable.merchant_bg_shoptogether)
                    text = "一起购"
                } else {
                    setBackgroundResource(R.drawable.merchant_bg_shophelp)
                    text = "助力购"
                }
            }
            tvNum.run {
                setBackgroundColor(
                    if (item.buy_type == "1") {
                        Color.parseColor("#FF4765")
                    } else {
                        Color.parseColor("#FF9947")
                    }
                )
            }
            TextViewUtils.setStrikeThrough(tvPrice)
            // In the three when tables, a status outside 1 to 4 matches no branch. tvLeft and
            // tvRight then keep whatever a recycled row last showed.
            if (mode == "1") {
                if (item.buy_type == "1") {
                    when (item.status) {
                        1 -> {
                            tvLeft.makeVisible()
                            // Only status 1 with buy_type "1" writes a direct-buy price into
                            // tvLeft. The other branches call makeInvisible instead.
                            tvLeft.text = "￥${item.price.formatPattern("0.00")}直接买"
                            tvRight.text = "邀好友砍价"
                            tvRight.setBackgroundResource(R.drawable.merchant_bg_good_shape_6)
                            tvRight.setTextColor(Utils.getColor(R.color.white))
                        }

                        2 -> {
                            tvLeft.makeInvisible()
                            tvRight.text = "￥${item.price.formatPattern("0.00")}立即抢购"
                            tvRight.setBackgroundResource(R.drawable.merchant_bg_good_shape_6)
                            tvRight.setTextColor(Utils.getColor(R.color.white))
                        }

                        3 -> {
                            tvLeft.makeInvisible()
                            tvRight.text = "发起新砍价"
                            tvRight.setBackgroundResource(R.drawable.merchant_bg_good_shape_6)
                            tvRight.setTextColor(Utils.getColor(R.color.white))
                        }

                        4 -> {
                            tvLeft.makeInvisible()
                            tvRight.text = "查看订单"
                            tvRight.setBackgroundResource(R.drawable.merchant_bg_good_6)
                            tvRight.setTextColor(Utils.getColor(R.color.color_text_main))
                        }
                    }
                } else {
                    // Same as the buy_type "1" table in this mode, except that status 1 hides
                    // tvLeft instead of offering direct purchase.
                    when (item.status) {
                        1 -> {
                            tvLeft.makeInvisible()
                            tvRight.text = "邀好友砍价"
                            tvRight.setBackgroundResource(R.drawable.merchant_bg_good_shape_6)
                            tvRight.setTextColor(Utils.getColor(R.color.white))
                        }

                        2 -> {
                            tvLeft.makeInvisible()
                            tvRight.text = "￥${item.price.formatPattern("0.00")}立即抢购"
                            tvRight.setBackgroundResource(R.drawable.merchant_bg_good_shape_6)
                            tvRight.setTextColor(Utils.getColor(R.color.white))
                        }

                        3 -> {
                            tvLeft.makeInvisible()
                            tvRight.text = "发起新砍价"
                            tvRight.setBackgroundResource(R.drawable.merchant_bg_good_shape_6)
                            tvRight.setTextColor(Utils.getColor(R.color.white))
                        }

                        4 -> {
                            tvLeft.makeInvisible()
                            tvRight.text = "查看订单"
                            tvRight.setBackgroundResource(R.drawable.merchant_bg_good_6)
                            tvRight.setTextColor(Utils.getColor(R.color.color_text_main))
                        }
                    }
                }
            } else {
                // For buy_type "1", this table is identical to the one used when mode is "1".
                if (item.buy_type == "1") {
                    when (item.status) {
                        1 -> {
                            tvLeft.makeVisible()
                            tvLeft.text = "￥${item.price.formatPattern("0.00")}直接买"
                            tvRight.text = "邀好友砍价"
                            tvRight.setBackgroundResource(R.drawable.merchant_bg_good_shape_6)
                            tvRight.setTextColor(Utils.getColor(R.color.white))
                        }

                        2 -> {
                            tvLeft.makeInvisible()
                            tvRight.text = "￥${item.price.formatPattern("0.00")}立即抢购"
                            tvRight.setBackgroundResource(R.drawable.merchant_bg_good_shape_6)
                            tvRight.setTextColor(Utils.getColor(R.color.white))
                        }

                        3 -> {
                            tvLeft.makeInvisible()
                            tvRight.text = "发起新砍价"
                            tvRight.setBackgroundResource(R.drawable.merchant_bg_good_shape_6)
                            tvRight.setTextColor(Utils.getColor(R.color.white))
                        }

                        4 -> {
                            tvLeft.makeInvisible()
                            tvRight.text = "查看订单"
                            tvRight.setBackgroundResource(R.drawable.merchant_bg_good_6)
                            tvRight.setTextColor(Utils.getColor(R.color.color_text_main))
                        }
                    }
                } else {
                    // Unlike the when tables, this if/else covers every status: only status 1
                    // shows tvLeft, and all other statuses show just "发起新砍价" on the right.
                    if (1 == item.status) {
                        tvLeft.makeVisible()
                        tvLeft.text = "邀好友砍价"
                        tvRight.text = "发起新砍价"
                        tvRight.setBackgroundResource(R.drawable.merchant_bg_good_shape_6)
                        tvRight.setTextColor(Utils.getColor(R.color.white))
                    } else {
                        tvLeft.makeInvisible()
                        tvRight.text = "发起新砍价"
                        tvRight.setBackgroundResource(R.drawable.merchant_bg_good_shape_6)
                        tvRight.setTextColor(Utils.getColor(R.color.white))
                    }
                }
            }
            // Runs last, so the countdown block, its background and the status label are reset on
            // every full bind.
            updateCountdown(this, item)
        }
    }


    /**
     * Derives the remaining milliseconds from etime in seconds and splits them into hours,
     * minutes, seconds and tenths. For example, 3723450 ms gives tenths 450/100 = 4, then 3723 s
     * gives seconds 3, 62 min gives minutes 2, and hours 1, before formatAmount applies its
     * patterns. Hours are not wrapped at 24, so long durations show large hour counts.
     */
    @SuppressLint("SetTextI18n")
    fun updateCountdown(binding: MerchantItemBargainGoodsOrderBinding, model: BargainProgressModel) {

        val dateTimeNow = System.currentTimeMillis()
        val liftTime = model.etime.toLongValue() * 1000 - dateTimeNow
        binding.tvCountdown.run {
            if (liftTime > 0) {
                tenths = ((liftTime % 1000) / 100).toString().formatAmount("0")
                var other = liftTime / 1000
                seconds = (other % 60).toString().formatAmount("00")
                other /= 60
                minutes = (other % 60).toString().formatAmount("00")
                other /= 60
                hours = (other).toString().formatAmount("00")
                countDownText =
                    StringBuilder().append(hours).append(":").append(minutes).append(":").append(seconds).append(":")
                        .append(tenths).toString()
                // Status 4 with buy_type "2" is drawn as ended even while time remains. Status 4
                // with any other buy_type keeps the running countdown.
                if (model.status == 4 && model.buy_type == "2") {
                    binding.llCountdown.setBackgroundResource(R.drawable.merchant_bg_count_down_shape_gray_10)
                    binding.tvCountdownStates.text = "砍价结束"
                    binding.tvCountdownStates.setTextColor(Utils.getColor(R.color.color_text_gray))
                    text = "已结束 00:00:00:0"
                    setTextColor(Utils.getColor(R.color.color_text_gray))
                } else {
                    binding.llCountdown.setBackgroundResource(R.drawable.merchant_bg_count_down_shape_10)
                    // "砍价完成" is shown when num_dao equals num_have, otherwise "砍价中"; the countdown
                    // keeps running in both cases.
                    binding.tvCountdownStates.text = if (model.num_dao == model.num_have) {
                        "砍价完成"
                    } else {
                        "砍价中"
                    }
                    binding.tvCountdownStates.setTextColor(Utils.getColor(R.color.color_text_main))
                    text = "倒计时 $countDownText"
                    setTextColor(Utils.getColor(R.color.color_text_main))
                }
            } else {
                // Zero or negative remaining time shows the ended style with zeroed digits, still
                // prefixed "倒计时" rather than the "已结束" used for status 4 above.
                binding.llCountdown.setBackgroundResource(R.drawable.merchant_bg_count_down_shape_gray_10)
                binding.tvCountdownStates.text = "砍价结束"
                binding.tvCountdownStates.setTextColor(Utils.getColor(R.color.color_text_gray))
                text = "倒计时 00:00:00:0"
                setTextColor(Utils.getColor(R.color.color_text_gray))
            }
        }
    }

    /**
     * An empty payload list means a full rebind. Otherwise only payloads[0] is checked, and any
     * payload other than "PAYLOAD_COUNTDOWN" leaves the row untouched.
     */
    override fun convert(holder: BaseViewHolder, item: BargainProgressModel, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            convert(holder, item)
        } else {
            // The binding is looked up again here because the payload path skips the full convert.
            if (payloads[0] == "PAYLOAD_COUNTDOWN") {
                BaseDataBindingHolder<MerchantItemBargainGoodsOrderBinding>(holder.itemView).dataBinding?.run {
                    updateCountdown(this, item)
                }
            }
        }
    }

    companion object {
    }
}
