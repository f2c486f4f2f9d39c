/*
 * An IBaseApp whose onCreate does nothing with the BaseApp.
 */
package com.brasano.biz_home.app

import com.brasano.lib_common.app.BaseApp
import com.brasano.lib_common.app.IBaseApp

class App : IBaseApp {
    override fun onCreate(app: BaseApp) {
    }
}
