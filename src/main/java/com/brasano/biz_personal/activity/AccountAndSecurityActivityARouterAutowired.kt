/*
 * Sets AccountAndSecurityActivity's autowired field: inject casts the target, resolves the
 * SerializationService, and fills bindWechatService from the "/login/register_wx" route.
 */
package com.brasano.biz_personal.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.export_login.ExportBindWechatService

// ARouter looks this injector up by the target's class name
class `AccountAndSecurityActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any other target type makes this cast throw ClassCastException.
    val substitute = target as AccountAndSecurityActivity
    substitute.bindWechatService = ARouter.getInstance().build("/login/register_wx").navigation() as ExportBindWechatService?
  }
}
