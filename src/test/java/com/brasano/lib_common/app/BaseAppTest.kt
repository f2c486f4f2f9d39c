/*
 * Checks that the manifest's Application did its start-up work before any test code runs. That
 * work opens the message store empty, installs the adapters' load-more view, initialises routing,
 * and lets the module App classes set the API host and domain type. The test calls nothing itself:
 * every assertion reads state left behind by BaseApp's start-up.
 */
package com.brasano.lib_common.app

import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.lib_common.base.bravh.CustomLoadMoreView
import com.brasano.lib_common.db.Message
import com.brasano.lib_common.db.ObjectBox
import com.brasano.lib_common.global.ConfigKeys
import com.brasano.lib_common.global.Configurator
import com.brasano.lib_provider.common.BaseConstants
import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseAppTest {
    @Test
    fun manifestApplicationRunsItsStartUpTasks() {
        assertTrue(RuntimeEnvironment.getApplication() is BaseApp)
        // onCreate opened the message store and set the adapters' load-more view
        assertTrue(ObjectBox.boxStore.boxFor(Message::class.java).all.isEmpty())
        assertTrue(LoadMoreModuleConfig.defLoadMoreView is CustomLoadMoreView)
        // the task manager ran ARouterTask: routing answers without "init first"
        ARouter.getInstance().build("/none/none")
        // ModulesAppTask created the module App classes: the app's one read the "beta" channel and set the API host
        assertEquals("https://test-server.example", Configurator.instance.get<String>(ConfigKeys.WEB_API_HOST))
        // The domain type is read through BaseConstants, so this checks that the module App class
        // wrote it where the rest of the app looks.
        assertEquals(1, BaseConstants.get().getDomainNameType())
    }
}
