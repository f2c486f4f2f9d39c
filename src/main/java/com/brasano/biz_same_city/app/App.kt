/*
 * Runs during the base app's onCreate callback and reads two values from the shared build config
 * there.
 */
package com.brasano.biz_same_city.app

import com.brasano.lib_common.BuildConfig
import com.brasano.lib_common.app.BaseApp
import com.brasano.lib_common.app.IBaseApp

class App : IBaseApp {

    override fun onCreate(app: BaseApp) {
        BuildConfig.DEFAULT_FLAGS
        val isModule: Boolean = BuildConfig.IS_MODULE
    }

}
