/*
 * Binds one list of red-packet and article rows through a multi-type adapter that also supports
 * load-more. The constructor maps each itemType to a layout, and convert branches on the same
 * itemType to pick the matching data binding. Red-packet rows get a background from their size and
 * claimed state, and content status can then replace the slogan, background or dimming. Avatar
 * taps open the user-info route with the item's userId. Packet taps go to the host through
 * itemChildClickListener, and article detail taps go to the custom router.
 */
package com.brasano.biz_redpacket.adapter

import android.view.View
import com.brasano.biz_redpacket.ActivityHelper
import com.brasano.biz_redpacket.R
import com.brasano.biz_redpacket.databinding.RedpacketItemArticleBinding
import com.brasano.biz_redpacket.databinding.RedpacketItemRedPacketBinding
import com.brasano.lib_provider.data.model.RedPacketModel
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RedPacketListAdapter : BaseMultiItemQuickAdapter<RedPacketModel, BaseViewHolder>(), LoadMoreModule {

    /**
     * The host sets this callback, and packet taps do nothing while it is null; it receives the
     * tapped view, the holder position at tap time and the item.
     */
    var itemChildClickListener: ((view: View, position: Int, item: RedPacketModel) -> Unit)? = null

    init {
        // These keys must match the itemType values that convert checks, or a row gets a layout
        // whose binding the cast in convert does not fit.
        addItemType(3, R.layout.redpacket_item_article)
        //大小红包都用一个布局
        addItemType(1, R.layout.redpacket_item_red_packet)
        addItemType(2, R.layout.redpacket_item_red_packet)
    }

    override fun convert(holder: BaseViewHolder, item: RedPacketModel) {
        when (item.itemType) {
            1, 2 -> {
                // Wraps the existing itemView to reach its binding; dataBinding can be null, so
                // every access below uses safe calls.
                val binding = BaseDataBindingHolder<RedpacketItemRedPacketBinding>(holder.itemView)
                binding.dataBinding?.model = item
                //判断是大红包还是可等小，大小的背景图也不一样
                val redPacketBg = if (item.itemType == 2 && !item.isReceived) {
                    R.mipmap.redpacket_bg_big_red_packet//大可领
                } else if (item.itemType == 2 && item.isReceived) {
                    R.mipmap.redpacket_bg_big_red_packet_open//大已领
                } else if (item.itemType == 1 && !item.isReceived) {
                    R.mipmap.redpacket_bg_red_packet//小可领
                } else {
                    R.mipmap.redpacket_bg_red_packet_open//小已领
                }
                //可等大、小红包
                val title = if (item.itemType == 2) "可等大红包" else "可等红包"
                binding.dataBinding?.tvRedPacketType?.text = title
                binding.dataBinding?.tvRedPacketSlogan?.text = item.content.redPacketSlogan
                // Status 2 overwrites the slogan set just above, so this block must come after it;
                // status values other than 1, 2 and 3 set no background here.
                when (item.content.status) {
                    1 -> {//正常
                        //判断是否已领取
                        if (item.isReceived) {
                            binding.dataBinding?.clRedPacket?.apply {
                                setBackgroundResource(redPacketBg)
                                // Claimed packets are shown at 0.6 alpha.
                                alpha = 0.6f
                            }
                        } else {
                            binding.dataBinding?.clRedPacket?.apply {
                                setBackgroundResource(redPacketBg)
                                alpha = if (item.isReceived) 0.6f else 1f
                            }
                        }
                    }
                    2 -> {//违规/审核中
                        binding.dataBinding?.tvRedPacketSlogan?.text = "涉嫌违规，审核中..."
                        //小 = redpacket_bg_red_packet_violation，大 = redpacket_bg_big_red_packet_violation
                        val violationBg = if (item.itemType == 2) R.mipmap.redpacket_bg_big_red_packet_violation else R.mipmap.redpacket_bg_red_packet_violation
                        binding.dataBinding?.clRedPacket?.setBackgroundResource(violationBg)
                    }
                    3 -> {//已领完
                        // A fully claimed packet keeps its state background but is always dimmed.
                        binding.dataBinding?.clRedPacket?.apply {
                            setBackgroundResource(redPacketBg)
                            alpha = 0.6f
                        }
                    }
                }
                //点击头像
                binding.dataBinding?.avatar?.setOnClickListener {
                    val params = mutableMapOf<String, Any>()
                    params["UID"] = item.userId
                    ActivityHelper.router.jumpByPath("/discover/user_info", params)
                }
                //单条item点击事件
                binding.dataBinding?.clRedPacket?.setOnClickListener {
                    // adapterPosition is read when the tap happens, so it follows later inserts
                    // and removals.
                    itemChildClickListener?.invoke(it, holder.adapterPosition, item)
                }
            }
            3 -> {
                val binding = BaseDataBindingHolder<RedpacketItemArticleBinding>(holder.itemView)
                binding.dataBinding?.model = item
                binding.dataBinding?.apply {
                    //点击头像
                    image.setOnClickListener {
                        val params = mutableMapOf<String, Any>()
                        params["UID"] = item.userId
                        ActivityHelper.router.jumpByPath("/discover/user_info", params)
                    }
                    //路径跳转
                    tvSeeDetail.setOnClickListener {
                        // context is the adapter's own context, and the link type decides how the
                        // router treats link.
                        ActivityHelper.router.jumpByCustomRouter(context, item.content.linkType, item.content.link)
                    }
                }
            }
        }
    }
}
