/*
 * Fills LoginActivity's autowired field through ARouter. inject first fetches the serialization
 * service, then resolves the home service by its route path and stores it in homeService. inject
 * must run before the activity reads homeService, or the field stays unset.
 */
package com.brasano.biz_login.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.export_home.ExportHomeService

// ARouter looks this injector up by the target's class name
class `LoginActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    // Fetched again on every inject call, replacing any earlier instance.
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // A target of any other type throws ClassCastException here.
    val substitute = target as LoginActivity
    // The path must match the @Autowired name. A null result leaves the field null, and a
    // different type throws ClassCastException.
    substitute.homeService = ARouter.getInstance().build("/home/service").navigation() as ExportHomeService?
  }
}
