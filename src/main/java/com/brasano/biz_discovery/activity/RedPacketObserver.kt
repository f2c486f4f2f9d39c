/*
 * Applies an observed RedPacketEvent to the release screen. It keeps the event on the activity,
 * shows the amount banner, and marks the matching bottom menu item as used.
 */
package com.brasano.biz_discovery.activity

import androidx.core.graphics.drawable.makeVisible
import androidx.lifecycle.Observer
import com.brasano.export_discover.model.RedPacketEvent

class RedPacketObserver(private val activity: ReleaseNewsActivity_V2) : Observer<RedPacketEvent> {

    override fun onChanged(t: RedPacketEvent) {
        t?.run {
            // The event is kept so that the publish observers can later subtract its amount from
            // the stored user's balance.
            activity.mRedPacketEvent = this
            with(activity.mBind.tvRedPacket) {
                text = "${this@run.amount}元[红包]"
            }
            activity.mBind.clRedPacket.makeVisible()
            // 红包对应的菜单项标记为已使用
            val menuIndex = activity.mBottomMenuAdapter.getPositionByType(103)
            val menuItem = activity.mBottomMenuAdapter.getItem(menuIndex)
            menuItem.isUsed = true
            // Only the changed row is refreshed, which is enough to redraw its used state.
            activity.mBottomMenuAdapter.notifyItemChanged(menuIndex)
        }
    }
}
