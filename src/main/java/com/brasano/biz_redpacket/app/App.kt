/*
 * Hooks the red-packet module into the shared app startup through IBaseApp, reading the common
 * BuildConfig flags when onCreate runs.
 */
package com.brasano.biz_redpacket.app

import com.brasano.lib_common.BuildConfig
import com.brasano.lib_common.app.BaseApp
import com.brasano.lib_common.app.IBaseApp

/**
 * biz_redpacket模块全局配置
 */
class App :IBaseApp {
    override fun onCreate(app: BaseApp) {
        val flags = BuildConfig.DEFAULT_FLAGS
        val isModule: Boolean = BuildConfig.IS_MODULE
    }
}
