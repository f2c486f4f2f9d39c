/*
 * Runs ARouter field injection for a BlogFragment: it casts the target, fetches the serialization
 * service, and resolves the red packet service by route path onto the fragment.
 */
package com.brasano.biz_discovery.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.export_redpacket.ExportRedPacketService

// ARouter loads this class by its name
class `BlogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // Any target that is not a BlogFragment throws ClassCastException here.
        val blogFragment = target as BlogFragment
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast is to a nullable type, so a null navigation result leaves the field null, while
        // an object of another type throws.
        blogFragment.redPacketService = ARouter.getInstance().build("/red_packet/export").navigation() as ExportRedPacketService?
    }
}
