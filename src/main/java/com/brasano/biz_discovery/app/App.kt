/*
 * onCreate reads the module's build flags into locals and returns without other work.
 */
package com.brasano.biz_discovery.app

import com.brasano.lib_common.BuildConfig
import com.brasano.lib_common.app.BaseApp
import com.brasano.lib_common.app.IBaseApp

class App :IBaseApp{
    override fun onCreate(app: BaseApp) {
        var flag = BuildConfig.DEFAULT_FLAGS
        val isModule: Boolean = BuildConfig.IS_MODULE
    }
}
