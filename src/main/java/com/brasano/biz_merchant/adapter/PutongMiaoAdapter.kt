/*
 * Shows flash-sale items with a cover, prices, a state-dependent action button and a live
 * countdown to the end time, with load-more paging. A millisecond ticker starts when the adapter
 * is created. On each tick it walks all the data and posts a countdown payload for every item
 * whose end time has not passed, and that payload path rebinds only the countdown text instead of
 * the whole row. Full binds choose the button set from sessionState and the original-price style
 * from type. The countdown text fields belong to the whole adapter and are rewritten for each item
 * bound.
 */
package com.brasano.biz_merchant.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.formatAmount
import androidx.core.graphics.drawable.toLongValue
import androidx.core.graphics.drawable.makeGone
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.data.model.SeckillModel
import com.brasano.lib_provider.databinding.MerchantItemPutongMiaoshaBinding
import com.brasano.lib_provider.util.ImgLoad
import java.util.concurrent.TimeUnit

class PutongMiaoAdapter : BaseQuickAdapter<SeckillModel, BaseViewHolder>(R.layout.merchant_item_putong_miaosha), LoadMoreModule {

    companion object {
        private const val PAYLOAD_COUNTDOWN = "PAYLOAD_COUNTDOWN"
    }

    /**
     * Although lazy, it is first touched in the init block, so the ticker is created and started
     * together with the adapter.
     */
    val mCountdownUtils by lazy { CountdownUtils(TimeUnit.MILLISECONDS) }
    /**
     * These four fields are scratch state shared by all rows: updateCountdown overwrites them for
     * whichever item it binds last, so they hold no per-item value.
     */
    private var hours = "00"
    private var minutes = "00"
    private var seconds = "00"
    private var countdownText = ""

    init {
        // With Long.MAX_VALUE as the duration, the countdown runs until the list screen cancels
        // mCountdownUtils when it is destroyed.
        mCountdownUtils.start(Long.MAX_VALUE, { time ->
            val currentTime = System.currentTimeMillis()
            data.forEachIndexed { index, model ->
                val endTime = toLongValue(model.endTime) * 1000
                // Rows whose end time has passed get no more ticks, so their text stays as the
                // last bind left it.
                if (endTime >= currentTime) notifyItemChanged(index, PAYLOAD_COUNTDOWN)
            }
        })
    }

    override fun convert(holder: BaseViewHolder, item: SeckillModel) {

        val bindingHolder = BaseDataBindingHolder<MerchantItemPutongMiaoshaBinding>(holder.itemView)
        bindingHolder.dataBinding?.let {
            ImgLoad.load(it.ivCover, "${item.cover}${Constants.getBitmapSuffixByWidth(160)}", R.mipmap.ic_def_pic)
            it.model = item
            // The decimal-part view is shown only when priceDecimal is neither null nor empty.
            it.tvPricePointPoint.visibility = if (!item.priceDecimal.isNullOrEmpty()) View.VISIBLE else View.GONE

            // Type "4" uses the alternate original-price view without a strikethrough; every other
            // type shows the first view struck through.
            if (item.type == "4") {
                it.tvOriginalPrice.makeGone()
                it.tvOriginalPrice2.makeVisible()
            } else {
                it.tvOriginalPrice.makeVisible()
                it.tvOriginalPrice2.makeGone()
                TextViewUtils.setStrikeThrough(it.tvOriginalPrice)
            }

            val tvPurchase = it.tvPurchase
            val tvRemind = it.tvRemind
            val ivSellerOut = it.ivSellerOut
            // sessionState 1 shows the remind button, 2 shows the buy button, and any other value
            // counts as ended; each branch sets the visibility of all three views, because a
            // recycled holder keeps what the previous item left.
            when (item.sessionState) {
                1 -> {
                    //未开始
                    tvPurchase.makeGone()
                    ivSellerOut.makeGone()
                    tvRemind.makeVisible()
                    // A reserved item gets a disabled button with the already-reminded image, so
                    // it no longer responds to taps.
                    if (item.isReserved) {
                        tvRemind.isEnabled = false
                        tvRemind.setBackgroundResource(com.brasano.lib_provider.R.mipmap.ic_obtn_reminded)
                    } else {
                        tvRemind.isEnabled = true
                        tvRemind.setBackgroundResource(com.brasano.lib_provider.R.mipmap.ic_obtn_remind)
                    }
                }
                2 -> {
                    //秒杀中
                    tvRemind.makeGone()
                    tvPurchase.makeVisible()
                    if (item.isSellerOut) {
                        //售罄
                        ivSellerOut.makeVisible()
                        tvPurchase.isEnabled = false
                        tvPurchase.setBackgroundResource(com.brasano.lib_provider.R.mipmap.ic_obtn_sellout)
                    } else {
                        //未售罄
                        ivSellerOut.makeGone()
                        tvPurchase.isEnabled = true
                        tvPurchase.setBackgroundResource(com.brasano.lib_provider.R.mipmap.ic_obtn_snapup)
                    }
                }
                else -> {
                    //结束
                    tvRemind.makeGone()
                    // Once ended, the sold-out badge still follows isSellerOut, while the buy
                    // button is always disabled and shows the timed-out image.
                    ivSellerOut.isVisible = item.isSellerOut
                    tvPurchase.makeVisible()
                    tvPurchase.isEnabled = false
                    tvPurchase.setBackgroundResource(com.brasano.lib_provider.R.mipmap.ic_obtn_selltimeout)
                }
            }

            //Countdown
            updateCountdown(it,item)
        }
    }

    /**
     * Splits the gap between now and endTime into hours, minutes and seconds by repeated division.
     * For example, 3,725,000 ms gives s = 3725 and seconds 5, then m = 62 and minutes 2, then
     * hours 1. Hours are not wrapped at 24, so longer gaps show a larger hour count.
     */
    @SuppressLint("SetTextI18n")
    private fun updateCountdown(
        binding: MerchantItemPutongMiaoshaBinding,
        model : SeckillModel
    ) {
        val endTime = toLongValue(model.endTime) * 1000
        val currentTime = System.currentTimeMillis()
        val ms = endTime - currentTime
        // A gap of zero or less means the sale has ended: a fixed zero text is shown and the text
        // color switches to gray.
        if (ms > 0) {
            (ms % 1000 / 100).toString().formatAmount("0")
            val s = ms / 1000
            seconds = (s % 60).toString().formatAmount("00")
            val m = s / 60
            minutes = (m % 60).toString().formatAmount("00")
            val h = m / 60
            hours = h.toString().formatAmount("00")
            countdownText = "$hours:$minutes:$seconds"
            binding.tvCountdown.text = "距结束 $countdownText"
        } else {
            // 结束
            binding.tvCountdown.text = "距结束 00:00:00:0"
            binding.tvCountdown.setTextColor(Utils.getColor(R.color.color_text_gray))
        }
    }

    override fun convert(holder: BaseViewHolder, item: SeckillModel, payloads: List<Any>) {
        // An empty payload list means a full rebind was requested.
        if (payloads.isEmpty()) convert(holder, item)
        else {
            // Only the first payload is checked; the countdown payload refreshes just the timer
            // text and leaves the cover image and buttons alone, while any other payload falls
            // back to a full bind.
            val payload = payloads[0]
            when (payload) {
                PAYLOAD_COUNTDOWN -> {
                    val bindingHolder = BaseDataBindingHolder<MerchantItemPutongMiaoshaBinding>(holder.itemView)
                    bindingHolder.dataBinding?.let { updateCountdown(it,item) }
                }
                else -> convert(holder, item)
            }
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // Dropping the cover drawable on recycle keeps a reused row from briefly showing the
        // previous item's picture while the new one loads.
        holder.getViewOrNull<ImageView>(R.id.iv_cover)?.let {
            it.setImageDrawable(null)
        }
    }
}
