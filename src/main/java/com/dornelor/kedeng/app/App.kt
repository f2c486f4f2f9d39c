/*
 * Picks the server host and socket URL for this launch from the build channel in the app's
 * manifest meta-data, stores them in BaseConstants with a package type, and publishes the host to
 * the shared Configurator. A "local" channel uses the dev endpoints. A "beta" channel uses
 * whichever environment index was stored before. Any other channel uses production. All three
 * hosts and socket URLs are stored too, whatever is chosen.
 */
package com.dornelor.kedeng.app

import com.brasano.lib_common.app.BaseApp
import com.brasano.lib_common.app.IBaseApp
import com.brasano.lib_common.global.ConfigKeys
import com.brasano.lib_common.global.Configurator
import com.brasano.lib_common.util.AppUtils
import com.brasano.lib_common.util.LogUtil
import com.brasano.lib_provider.common.BaseConstants

class App : IBaseApp {
    override fun onCreate(app: BaseApp) {
        val umengChannel = AppUtils.getMetaData(app, "UMENG_CHANNEL") // 获取渠道
        LogUtil.logInfo("CHANNEL", "渠道：$umengChannel")

        var domainNameType = ""
        var socketUrl = ""
        // Only the final else branch keeps this default, so any unrecognised channel is treated as
        // a release build.
        var packageType = 2 //2:release包 1：beta包 0：本地包

        when (umengChannel) {
            "local" -> {//本地调试包
                domainNameType = "http://dev-server.example"
                socketUrl = "ws://192.168.19.190:7272"
                packageType = 0
            }
            "beta" -> {
                // Reads the index saved on an earlier run, and each case writes its index back, so
                // the selection carries over to the next launch.
                when (BaseConstants.get().getDomainNameType()) {
                    0 -> {
                        domainNameType = "http://dev-server.example"
                        socketUrl = "ws://192.168.19.190:7272"
                        BaseConstants.get().saveDomainNameType(0)
                    }
                    1 -> {
                        domainNameType = "https://test-server.example"
                        socketUrl = "wss://test-server.example:7272"
                        BaseConstants.get().saveDomainNameType(1)
                    }
                    2 -> {
                        domainNameType = "https://prod-server.example"
                        socketUrl = "wss://prod-server.example:7272"
                        BaseConstants.get().saveDomainNameType(2)
                    }
                    else -> {
                        domainNameType = "https://test-server.example"
                        socketUrl = "wss://test-server.example:7272"
                        BaseConstants.get().saveDomainNameType(1)
                    }
                }
                packageType = 1

            }
            else -> {
                domainNameType = "https://prod-server.example"
                socketUrl = "wss://prod-server.example:7272"
            }
        }

        // Every branch reaches these saves, so the three stored values always match the branch
        // taken above.
        BaseConstants.get().saveDomainName(domainNameType)
        BaseConstants.get().saveSocketUrl(socketUrl)
        BaseConstants.get().savePackageType(packageType)

        //把所有域名保存起来
        BaseConstants.get().saveAllDomainName(
            "http://dev-server.example", "https://test-server.example",
            "https://prod-server.example"
        )
        //把所有的socketurl保存起来
        BaseConstants.get().saveAllSocketUrl(
            "ws://192.168.19.190:7272", "wss://test-server.example:7272",
            "wss://prod-server.example:7272"
        )
        // CONFIG_READY is set only after WEB_API_HOST, so code that checks the flag first then
        // finds the host already in place.
        Configurator.instance.apply {
            configs[ConfigKeys.WEB_API_HOST] = domainNameType
            configs[ConfigKeys.CONFIG_READY] = true
        }
    }
}
