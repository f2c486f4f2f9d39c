/*
 * Shows a centered popup telling the user a red packet cannot be opened, choosing icon and text
 * from its state: 1 means already received, 3 means emptied. Both buttons share one click handler;
 * the detail link opens that packet's detail page, then closes the popup.
 */
package com.brasano.biz_redpacket.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.brasano.biz_redpacket.ActivityHelper
import com.brasano.biz_redpacket.R
import com.brasano.biz_redpacket.databinding.RedpacketDialogRedPacketEndBinding
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.data.model.RedPacketModel
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class RedPacketEndPopup(context: Context, private val redPacket: RedPacketModel) : CenterPopupView(context),
View.OnClickListener {
lateinit var binding: RedpacketDialogRedPacketEndBinding

override fun getImplLayoutId(): Int {
return R.layout.redpacket_dialog_red_packet_end
}

override fun initPopupContent() {
super.initPopupContent()
binding = RedpacketDialogRedPacketEndBinding.bind(getPopupImplView())

// Any state other than 1 or 3 leaves the icon and texts as the layout defines them.
when (redPacket.state) {
1 -> {
binding.ivIcon.setImageResource(R.mipmap.redpacket_ic_rp_received)
binding.tvTitle.text = "您已领取过该红包"
binding.tvDesc.text = "快去发现其他更优质的内容吧！"
}
3 -> {
binding.ivIcon.setImageResource(R.mipmap.redpacket_ic_rp_end)
binding.tvTitle.text = "这个红包被抢空了"
binding.tvDesc.text = "快去发现其他更优质的内容吧！"
}
}

binding.tvSeeDetail.setOnClickListener(this)
binding.ivClose.setOnClickListener(this)
}

override fun onClick(v: View) {
// Clicks that SingleClickUtils rejects for the 500 ms window stop here, before either action runs.
if (!SingleClickUtils.isValidClick(v, 500L)) {
return
}
when (v) {
binding.ivClose -> dismiss()
binding.tvSeeDetail -> {
ActivityHelper.openRedPacketDetail(context, redPacket)
dismiss()
}
}
}
}
