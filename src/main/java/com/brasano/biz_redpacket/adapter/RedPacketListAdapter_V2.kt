/*
 * Shows a paged list of red packet items with load-more support, picking a layout by itemType and
 * filling it through data binding. The full convert sets the model and then chooses a background
 * and opacity from the item's state. For a live item it also shows a countdown through
 * showCountdown. The payload overload redraws only the timer when "COUNTDOWN" is passed. Nothing
 * here decrements timeLeft, so the timer only moves when the model changes and the row is notified
 * again.
 */
package com.brasano.biz_redpacket.adapter

import android.graphics.Color
import com.brasano.biz_redpacket.R
import com.brasano.biz_redpacket.databinding.RedpacketItemRedPacketOfficialBinding
import com.brasano.biz_redpacket.databinding.RedpacketItemRedPacketV2Binding
import com.brasano.lib_common.ext.gone
import com.brasano.lib_common.ext.visible
import com.brasano.lib_provider.data.model.RedPacketModel
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RedPacketListAdapter_V2 :
    BaseMultiItemQuickAdapter<RedPacketModel, BaseViewHolder>(null), LoadMoreModule {

    init {
        // 3：文章；1、2：普通红包；4、5：官方红包
        addItemType(3, R.layout.redpacket_item_article)
        // Types 1 and 2 share one layout, as do types 4 and 5, so convert can read each pair with
        // the same binding class.
        addItemType(1, R.layout.redpacket_item_red_packet_v2)
        addItemType(2, R.layout.redpacket_item_red_packet_v2)
        addItemType(4, R.layout.redpacket_item_red_packet_official)
        addItemType(5, R.layout.redpacket_item_red_packet_official)
    }

    public override fun convert(holder: BaseViewHolder, item: RedPacketModel) {
        when (item.itemType) {
            1, 2 -> {
                val dataBinding: RedpacketItemRedPacketV2Binding? =
                    BaseDataBindingHolder<RedpacketItemRedPacketV2Binding>(holder.itemView).dataBinding
                dataBinding?.let {
                    it.model = item
                    // Reset to the default first, with the state text shown and the countdown
                    // hidden, because a recycled row may still be showing the countdown of the
                    // item it held before.
                    it.tvRedPacketState.visible()
                    it.llCountdownProcessing.gone()

                    // Type 2 uses the "big" background set and type 1 uses the regular one; the
                    // alpha is the same for both.
                    val isOfficial = item.itemType == 2

                    // 红包背景和透明度
                    val (backgroundRes, alpha) = when (item.state) {
                        // States 1, 2 and 3 each get their own background at 0.6 alpha. Any other
                        // state gets the plain background at full opacity, plus the countdown when
                        // timeLeft is positive.
                        1 -> if (isOfficial) Pair(R.mipmap.redpacket_bg_big_red_packet_open, 0.6f)
                        else Pair(R.mipmap.redpacket_bg_red_packet_open, 0.6f)

                        2 -> if (isOfficial) Pair(R.mipmap.redpacket_bg_big_red_packet_violation, 0.6f)
                        else Pair(R.mipmap.redpacket_bg_red_packet_violation, 0.6f)

                        3 -> if (isOfficial) Pair(R.mipmap.redpacket_bg_big_red_packet, 0.6f)
                        else Pair(R.mipmap.redpacket_bg_red_packet, 0.6f)

                        else -> {
                            if (isOfficial) {
                                // 剩余时间大于 0 时隐藏状态文字并显示倒计时
                                if (item.content.timeLeft > 0) {
                                    it.tvRedPacketState.gone()
                                    it.llCountdownProcessing.visible()
                                    showCountdown(it, item.content.timeLeft)
                                }
                                // When timeLeft is 0 or less, the reset above leaves the state
                                // text showing.
                                Pair(R.mipmap.redpacket_bg_big_red_packet, 1f)
                            } else {

                                // 剩余时间大于 0 时隐藏状态文字并显示倒计时
                                if (item.content.timeLeft > 0) {
                                    it.tvRedPacketState.gone()
                                    it.llCountdownProcessing.visible()
                                    showCountdown(it, item.content.timeLeft)
                                }
                                Pair(R.mipmap.redpacket_bg_red_packet, 1f)
                            }
                        }
                    }

                    // 设置背景和透明度
                    it.clRedPacket.run {
                        setBackgroundResource(backgroundRes)
                        this.alpha = alpha
                    }
                }
            }

            4, 5 -> {// 官方红包
                val dataBinding: RedpacketItemRedPacketOfficialBinding? =
                    BaseDataBindingHolder<RedpacketItemRedPacketOfficialBinding>(holder.itemView).dataBinding
                dataBinding?.let {
                    it.model = item
                    // Types 4 and 5 differ only in slogan and amount colours, unit icon and
                    // background; the label, slogan text and alpha rule below apply to both.
                    if (item.itemType == 4) {
                        it.tvRedPacketSlogan.setTextColor(Color.parseColor("#FFFFFF"))
                        it.tvAmount.setTextColor(Color.parseColor("#FFD68E"))
                        it.ivAmountUnit.setImageResource(R.mipmap.redpacket_ic_unit_honey1)
                        it.clRedPacket.setBackgroundResource(R.mipmap.redpacket_bg_big_officialred_packet)
                    } else {
                        it.tvRedPacketSlogan.setTextColor(Color.parseColor("#7B4027"))
                        it.tvAmount.setTextColor(Color.parseColor("#E3352F"))
                        it.ivAmountUnit.setImageResource(R.mipmap.redpacket_ic_unit_honey2)
                        it.clRedPacket.setBackgroundResource(R.mipmap.redpacket_bg_big_officialgold_packet)
                    }
                    it.tvRedPacketType.text = "乐享官方红包"
                    it.tvRedPacketSlogan.text = item.content.redPacketSlogan
                    // States 1 to 3 are dimmed to 0.6 and every other state is fully opaque; no
                    // countdown is shown for these types.
                    it.clRedPacket.alpha =
                        if (item.state == 1 || item.state == 2 || item.state == 3) 0.6f else 1f
                }
            }
        }
    }

    /**
     * Splits a count of seconds into whole days plus the remaining hours, minutes and seconds, and
     * pads all but days to two digits. For example, 90061 gives 1501 total minutes, 25 total hours
     * and 1 day, so the fields read 1, 01, 01, 01. Both callers pass only positive values.
     */
    fun showCountdown(binding: RedpacketItemRedPacketV2Binding, timeLeft: Long) {
        // timeLeft 是剩余的秒数
        val totalMinutes = timeLeft / 60
        val totalHours = totalMinutes / 60
        val totalDays = totalHours / 24

        // 计算剩余的天数、小时、分钟和秒
        val days = totalDays
        val hours = totalHours % 24
        val minutes = totalMinutes % 60
        val seconds = timeLeft % 60

        // 更新 UI 组件显示剩余时间
        binding.tvDay.text = "$days"
        binding.tvHour.text = if (hours < 10) "0$hours" else "$hours"
        binding.tvMinute.text = if (minutes < 10) "0$minutes" else "$minutes"
        binding.tvSecond.text = if (seconds < 10) "0$seconds" else "$seconds"
    }

    /**
     * With no payloads this falls back to the full bind. Otherwise only the first payload is
     * checked, and only "COUNTDOWN" on types 1 and 2 is handled; anything else leaves the row
     * unchanged.
     */
    public override fun convert(holder: BaseViewHolder, item: RedPacketModel, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            convert(holder, item)
        } else {
            // 处理局部刷新，只更新变化的部分
            if (payloads[0] == "COUNTDOWN") {
                when (item.itemType) {
                    1, 2 -> {
                        val binding = BaseDataBindingHolder<RedpacketItemRedPacketV2Binding>(holder.itemView).dataBinding
                        binding?.let {
                            // 仅刷新倒计时
                            if (item.state == 0) {
                                if (item.content.timeLeft > 0) {
                                    it.tvRedPacketState.gone()
                                    it.llCountdownProcessing.visible()
                                    showCountdown(it, item.content.timeLeft)
                                } else {
                                    // When time runs out, the row returns to what a full bind
                                    // shows for state 0 with no time left.
                                    it.tvRedPacketState.visible()
                                    it.llCountdownProcessing.gone()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    companion object
}
