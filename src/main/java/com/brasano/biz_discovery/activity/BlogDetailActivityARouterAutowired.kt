/*
 * Fills BlogDetailActivity's redPacketService with the service ARouter returns for the path
 * /red_packet/export. The target passed to inject must be a BlogDetailActivity, or the first cast
 * throws.
 */
package com.brasano.biz_discovery.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.export_redpacket.ExportRedPacketService

class `BlogDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BlogDetailActivity

        // The cast is not a safe cast, so a missing route or a service of another type throws
        // here.
        substitute.redPacketService = ARouter.getInstance().build("/red_packet/export").navigation() as ExportRedPacketService
    }
}
