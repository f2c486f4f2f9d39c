/*
 * Holds fully qualified class names, one per business or library module, gathered into MODULES.
 * Because they are plain strings, a class that is renamed or removed is not caught at compile
 * time.
 */
package com.brasano.lib_common.app

class ModuleConfig {

    companion object{

        private const val moduleApp = "com.dornelor.kedeng.app.App"
        private const val moduleLogin = "com.brasano.biz_login.app.App"
        private const val moduleHome = "com.brasano.biz_home.app.App"
        private const val moduleRedPacket = "com.brasano.biz_redpacket.app.App"
        private const val moduleSameCity = "com.brasano.biz_same_city.app.App" // 同城
        private const val moduleDiscovery = "com.brasano.biz_discovery.app.App" // 发现
        private const val moduleProvider = "com.brasano.lib_provider.app.App" // 服务

        /**
         * MODULES is a mutable var, so it can be replaced at runtime; it keeps the order in which
         * the names are listed.
         */
        var MODULES: Array<String> = arrayOf(
            //根据需求动态配置模块
            moduleApp, moduleLogin,moduleHome,moduleRedPacket,moduleSameCity,
            moduleDiscovery,moduleProvider )
    }
}
