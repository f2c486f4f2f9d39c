/*
 * Module startup hook for the base application; it does nothing here.
 */
package com.brasano.biz_login.app

import com.brasano.lib_common.app.BaseApp
import com.brasano.lib_common.app.IBaseApp

class App : IBaseApp {

    override fun onCreate(app: BaseApp) {
    }
}
