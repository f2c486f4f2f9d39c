package com.brasano.biz_home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.export_city.ExportCityService
import com.brasano.export_discover.ExportDiscoverService

// ARouter resolves this class by name as "<target class>$$ARouter$$Autowired"
class `HomeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Throws ClassCastException unless the target is a HomeActivity. Each service is looked up
        // by its route path, so these paths must match the paths the services are registered
        // under; a path with no provider leaves its field null.
        val t = target as HomeActivity
        t.discoverService = ARouter.getInstance().build("/discover/export").navigation() as ExportDiscoverService?
        t.cityService = ARouter.getInstance().build("/city/export").navigation() as ExportCityService?
    }
}
