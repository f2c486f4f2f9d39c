/*
 * Startup hook run with the application: stores itself as the static instance, then creates and
 * registers the WeChat API client.
 */
package com.brasano.lib_provider.app

import com.brasano.lib_common.app.BaseApp
import com.brasano.lib_common.app.IBaseApp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class App : IBaseApp {

    companion object {
        @JvmField
        var instance: App? = null
        fun getInstance(): App? = instance
    }
    /**
     * Assigned only in onCreate; reading it earlier throws.
     */
    lateinit var wxapi: IWXAPI
    override fun onCreate(app: BaseApp) {
        instance = this
        wxapi = WXAPIFactory.createWXAPI(app, "YOUR_WECHAT_APP_ID", true)
        wxapi.registerApp("YOUR_WECHAT_APP_ID")
        initAop(app)
    }

    private fun initAop(app: BaseApp) {
    }
}
