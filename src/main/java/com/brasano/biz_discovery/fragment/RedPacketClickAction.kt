/*
 * Handles a tap on a red packet item. After the login check it records the position for scrolling
 * and hands the item to the fragment's red packet service. If that service is null, nothing more
 * happens.
 */
package com.brasano.biz_discovery.fragment

import com.brasano.biz_discovery.common.Constants
import com.brasano.export_redpacket.ExportRedPacketService
import com.brasano.lib_provider.data.model.RedPacketModel

class RedPacketClickAction(
    private val fragment: BlogFragment
) : (RedPacketModel, Int) -> Unit {
    override fun invoke(item: RedPacketModel, position: Int) {
        if (!Constants.instance.determineTheLoginStatusAndLogIn()) {
            return
        }
        fragment.scrollPosition = position
        val service: ExportRedPacketService? = fragment.redPacketService
        service?.getRedEnvelope(
            fragment.mActivity,
            fragment.uid,
            item,
            fragment.mViewModel
        )
    }
}
