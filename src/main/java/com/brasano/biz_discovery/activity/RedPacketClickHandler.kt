/*
 * Serves as a (RedPacketModel, Int) -> Unit handler. It ignores the position and does nothing when
 * the activity has no redPacketService.
 */
package com.brasano.biz_discovery.activity

import com.brasano.lib_provider.data.model.RedPacketModel

/**
 * 点击红包事件处理
 *
 * @param activity 博客详情页面
 */
class RedPacketClickHandler(private val activity: BlogDetailActivity) : Function2<RedPacketModel, Int, Unit> {

    override fun invoke(item: RedPacketModel, position: Int) {
        activity.redPacketService?.getRedEnvelope(activity, activity.uid, item, activity.mViewModel)
    }

}
