/*
 * Binds each red packet group row through data binding and, after a login check, makes a tap open
 * the red packet list for that group. The listener reads inviteMode when the row is tapped, not
 * when it is bound, so changing this public var also changes the flag sent by rows already on
 * screen.
 */
package com.brasano.biz_redpacket.adapter

import com.brasano.biz_redpacket.ActivityHelper
import com.brasano.biz_redpacket.R
import com.brasano.biz_redpacket.common.Constants
import com.brasano.biz_redpacket.data.model.RedPacketGroupModel
import com.brasano.biz_redpacket.databinding.RedpacketItemRedPacketGroupBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RedpacketGroupAdapter(var inviteMode: Boolean) :
    BaseQuickAdapter<RedPacketGroupModel, BaseViewHolder>(R.layout.redpacket_item_red_packet_group),
    LoadMoreModule {

    public override fun convert(holder: BaseViewHolder, item: RedPacketGroupModel) {
        val bindingHolder = BaseDataBindingHolder<RedpacketItemRedPacketGroupBinding>(holder.itemView)
        bindingHolder.dataBinding?.run {
            redPacketGroupModel = item
        }
        bindingHolder.dataBinding?.run {
            rootLayout?.setOnClickListener {
                if (!Constants.determineTheLoginStatusAndLogIn()) return@setOnClickListener
                // In inviteMode, a group with a null or empty code sends "1" and one with a code
                // sends "2"; outside inviteMode every group sends "4".
                val isLucky = if (inviteMode) {
                    if (item.code.isNullOrEmpty()) "1" else "2"
                } else {
                    "4"
                }
                ActivityHelper.instance.openRedPacketList(context, item.name, item.id, isLucky)
            }
        }
    }
}
