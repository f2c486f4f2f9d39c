/*
 * Binds seckill product rows, showing each row's buttons, sold-out badges and a countdown text in
 * a RecyclerView list. convert picks which views to show from the row's sessionState, then calls
 * updateCountdown to write the remaining time. The owner can schedule countDownTask on
 * countdownTimer. Each tick posts one main-thread message per row, and the handler turns each
 * message into notifyItemChanged, so the payload overload of convert redraws the row. The day,
 * hour, minute and second fields are shared by all rows and are overwritten on every
 * updateCountdown call, so they only hold the values of the row drawn last.
 */
package com.brasano.biz_merchant.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.formatAmount
import androidx.core.graphics.drawable.toLongValue
import androidx.core.graphics.drawable.makeGone

import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.data.model.SeckillModel
import com.brasano.lib_provider.databinding.MerchantItemPutongMiaoshaBinding
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

/**
 * 秒杀商品普通秒杀列表
 * */
class PutongMiaoAdapter2 : BaseQuickAdapter<SeckillModel, BaseViewHolder>(R.layout.merchant_item_putong_miaosha),
    LoadMoreModule {
    /**
     * Scratch values for updateCountdown. They are valid only during a single call, because every
     * row writes into the same fields.
     */
    private var dayText = ""
    private var hourText = "00"
    private var minuteText = "00"
    private var secondText = "00"
    private var countdownText = ""

    var countdownTimer: Timer? = null
    private val countdownUtils: CountdownUtils by lazy { CountdownUtils(TimeUnit.MILLISECONDS) }


    /**
     * Runs on the main looper, because notifyItemChanged must not be called from the Timer thread.
     * getOrNull skips any index that no longer exists once the list has shrunk between posting and
     * handling.
     */
    val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    // The row's model is passed as the payload, so the rebind goes through the
                    // convert overload that takes payloads.
                    data.getOrNull(msg.arg1)?.let { notifyItemChanged(msg.arg1, it) }
                }
            }
        }
    }

    var countDownTask: CountDownTask = CountDownTask()

    /**
     * Runs on the Timer's background thread. It only posts messages and never touches views, so
     * all UI work stays on the main thread.
     */
    inner class CountDownTask : TimerTask() {
        override fun run() {
            if (data.isEmpty()) return

            // With 3 rows, one tick sends 3 messages, with arg1 set to 0, 1 and 2.
            for (index in data.indices) {
                val seckillModel = data[index]
                val msg = handler.obtainMessage(1)
                msg.arg1 = index
                handler.sendMessage(msg)
            }
        }
    }


    /**
     * Clears the cover so a reused row does not show the previous item's image while the new one
     * loads.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.getViewOrNull<ImageView>(R.id.iv_cover)?.setImageDrawable(null)
    }

    override fun convert(holder: BaseViewHolder, item: SeckillModel) {
        val dataBinding = BaseDataBindingHolder<MerchantItemPutongMiaoshaBinding>(holder.itemView).dataBinding
        if (dataBinding != null) {
            // The cover URL gets the suffix that Constants builds for a width of 160.
            ImgLoad.load(
                dataBinding.ivCover,
                "${item.cover}${Constants.instance.getBitmapSuffixByWidth(160)}",
                R.mipmap.ic_def_pic
            )

            dataBinding.model = item
            dataBinding.tvPricePointPoint.visibility = if (!TextUtils.isEmpty(item.priceDecimal)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // makeVisible shows a view, makeGone hides it
            if (item.type == "4") {
                dataBinding.tvOriginalPrice.makeGone()
                dataBinding.tvOriginalPrice2.makeVisible()
            } else {
                dataBinding.tvOriginalPrice.makeVisible()
                dataBinding.tvOriginalPrice2.makeGone()
                TextViewUtils.setStrikeThrough(dataBinding.tvOriginalPrice)
            }
            dataBinding.apply {
                val tvPurchase = dataBinding.tvPurchase
                val tvRemind = dataBinding.tvRemind
                val ivSellerOut = dataBinding.ivSellerOut
                val ivSellerOut2 = dataBinding.ivSellerOut2
                val rlProgress = dataBinding.rlProgress
                val tvCountdown = dataBinding.tvCountdown

                // State 1 shows the remind button, which is disabled and uses the reminded
                // background once isReserved is true. State 2 shows the purchase button, or the
                // sold-out badge when isSellerOut is true. Any other value shows a disabled
                // purchase button with the selltimeout background and the second badge.
                when (item.sessionState) {
                    1 -> {
                        tvCountdown.makeVisible()
                        rlProgress.makeVisible()

                        tvPurchase.makeGone()
                        ivSellerOut.makeGone()
                        ivSellerOut2.makeGone()
                        tvRemind.makeVisible()

                        if(item.isReserved){
                            tvRemind.isEnabled = false
                            tvRemind.setBackgroundResource(com.brasano.lib_provider.R.mipmap.ic_obtn_reminded)
                        }else{
                            tvRemind.isEnabled = true
                            tvRemind.setBackgroundResource(com.brasano.lib_provider.R.mipmap.ic_obtn_remind)
                        }
                    }

                    2 -> {
                        tvRemind.makeGone()
                        tvPurchase.makeVisible()
                        ivSellerOut2.makeGone()

                        if (item.isSellerOut) {
                            tvCountdown.makeGone()
                            rlProgress.makeGone()
                            ivSellerOut.makeVisible()

                            tvPurchase.isEnabled = false
                            tvPurchase.setBackgroundResource(com.brasano.lib_provider.R.mipmap.ic_obtn_sellout)
                        } else {
                            tvCountdown.makeVisible()
                            rlProgress.makeVisible()
                            ivSellerOut.makeGone()
                            tvPurchase.isEnabled = true
                            tvPurchase.setBackgroundResource(com.brasano.lib_provider.R.mipmap.ic_obtn_snapup)
                        }

                    }

                    else -> {
                        tvCountdown.makeVisible()
                        rlProgress.makeVisible()
                        tvPurchase.makeVisible()
                        ivSellerOut.makeGone()
                        ivSellerOut2.makeVisible()
                        tvRemind.makeGone()

                        tvPurchase.isEnabled = false
                        tvPurchase.setBackgroundResource(com.brasano.lib_provider.R.mipmap.ic_obtn_selltimeout)
                    }

                }
            }

            updateCountdown(dataBinding, item)
        }
    }

    /**
     * When can_buy is "1", it counts down to endTime and is labelled 距结束; otherwise it counts down
     * to startTime and is labelled 距开始. The times are taken as seconds and multiplied by 1000
     * before being compared with the current millisecond clock. For example, a remaining time of
     * 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second, so the day part is shown. When the
     * remaining time is 0 or negative, a fixed zero text is written in gray.
     */
    @SuppressLint("SetTextI18n")
    fun updateCountdown(dataBinding: MerchantItemPutongMiaoshaBinding, item: SeckillModel) {
        val endTime = if (item.can_buy == "1") item.endTime else item.startTime
        val txt = if (item.can_buy == "1") "距结束" else "距开始"
        val startTimeLong = endTime.toLongValue() * 1000
        val countdown = startTimeLong - System.currentTimeMillis()
        val tvCountdown = dataBinding.tvCountdown

        if (countdown > 0) {
            val millisecond = (countdown % 1000 / 100).toString().formatAmount("0")
            secondText = (countdown / 1000 % 60).toString().formatAmount("00")
            minuteText = (countdown / 1000 / 60 % 60).toString().formatAmount("00")
            hourText = (countdown / 1000 / 60 / 60 % 24).toString().formatAmount("00")
            dayText = (countdown / 1000 / 60 / 60 / 24).toString().formatAmount("00")
            countdownText = if (dayText.toInt() > 0) {
                "${dayText}天 ${hourText}:${minuteText}:${secondText}"
            } else {
                "${hourText}:${minuteText}:${secondText}"
            }
            tvCountdown.text = "$txt $countdownText"
        } else {
            val millisecond2 = 0
            tvCountdown.text = "$txt 00:00:00:$millisecond2"
            tvCountdown.setTextColor(Utils.getColor(R.color.color_text_gray))
        }
        tvCountdown.setBackgroundColor(Color.parseColor("#CC202020"))
    }


    /**
     * An empty payload list means a full rebind. A first payload equal to PAYLOAD_COUNTDOWN
     * refreshes only the countdown text. Any other payload also falls back to the full convert.
     */
    override fun convert(holder: BaseViewHolder, item: SeckillModel, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            convert(holder, item)
            return
        } else {
            val tag = payloads[0]
            when (tag) {
                PAYLOAD_COUNTDOWN -> {
                    val dataBind = BaseDataBindingHolder<MerchantItemPutongMiaoshaBinding>(holder.itemView).dataBinding
                    dataBind?.let { mDataBind ->
                        updateCountdown(mDataBind, item)
                    }
                }

                else -> {
                    convert(holder, item)
                }
            }
        }
    }

    companion object {
        const val PAYLOAD_COUNTDOWN = "PAYLOAD_COUNTDOWN"
    }


}
