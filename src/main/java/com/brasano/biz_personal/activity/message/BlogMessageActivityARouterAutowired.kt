/*
 * Implements ARouter's ISyringe for BlogMessageActivity. When injection runs for that activity,
 * inject casts the target and resolves ExportDiscoverService by its route path, then stores it in
 * the activity's discoverService field.
 */
package com.brasano.biz_personal.activity.message

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.export_discover.ExportDiscoverService

// ARouter looks this injector up by the target's class name
class `BlogMessageActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // A target of any other type throws ClassCastException here.
    val substitute = target as BlogMessageActivity
    // The path must match the @Autowired name. A null result leaves the field null.
    substitute.discoverService = ARouter.getInstance().build("/discover/export").navigation() as ExportDiscoverService?
  }
}
