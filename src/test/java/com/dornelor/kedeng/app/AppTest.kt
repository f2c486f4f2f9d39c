/*
 * Runs the app module's start-up set-up directly, with different channel values in the manifest
 * metadata, and reads which web API host the configurator holds. A beta channel defers to the
 * stored domain choice, and the me tab's switch writes that choice for the next start. Teardown
 * restores the stored choice and the test server for later tests.
 */
package com.dornelor.kedeng.app

import host.tap
import android.view.View
import com.brasano.biz_home.R
import com.brasano.biz_home.clickText
import com.brasano.biz_home.openHome
import com.brasano.lib_common.app.BaseApp
import com.brasano.lib_common.global.ConfigKeys
import com.brasano.lib_common.global.Configurator
import com.brasano.lib_provider.common.BaseConstants
import host.AppHost
import host.locatedAt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app module's set-up, which every start runs (ModulesAppTask): the channel chooses the server. */
@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val app get() = RuntimeEnvironment.getApplication() as BaseApp
    private val host get() = Configurator.instance.get<String>(ConfigKeys.WEB_API_HOST)

    private fun startOn(channel: String) {
        // The channel is written into the shadow package's application metadata before set-up
        // runs, so each call sees the value just put.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo!!.metaData.putString("UMENG_CHANNEL", channel)
        App().onCreate(app)
    }

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
    }

    @After
    fun tearDown() {
        BaseConstants.get().saveDomainNameType(1) // the beta build's first choice, for the next start
        // Set-up overwrote the configured host, so the app is pointed at the test server again.
        AppHost.pointAppAtServer()
    }

    @Test
    fun theChannelChoosesTheServerAndTheBetaBuildKeepsTheStoredChoice() {
        startOn("local")
        assertEquals("http://dev-server.example", host)
        assertEquals(0, BaseConstants.get().packageType)
        startOn("huawei")
        assertEquals("https://prod-server.example", host)
        assertEquals(2, BaseConstants.get().packageType)

        BaseConstants.get().saveDomainNameType(2)
        startOn("beta")
        assertEquals("https://prod-server.example", host)
        assertEquals(1, BaseConstants.get().packageType)
        // An unknown choice of 9 falls back to the test server and is stored back as 1, as the
        // last assertion reads.
        BaseConstants.get().saveDomainNameType(9) // no such choice: the test server, stored
        startOn("beta")
        assertEquals("https://test-server.example", host)
        assertEquals(1, BaseConstants.get().getDomainNameType())
    }

    @Test
    fun theMeTabSwitchChangesTheServerOfABetaBuild() {
        AppHost.locatedAt()
        val home = openHome()
        home.findViewById<View>(R.id.item_cart).tap()
        // The condition never holds, so this call only lets 300 ms pass before the switch is
        // tapped.
        AppHost.waitUntil(300) { false }
        clickText(home.window.decorView, "切换（测试）")
        clickText(home.window.decorView, "线上")
        assertTrue("切换服务器成功，请重新启动应用！" in AppHost.screen(home))
        assertEquals(2, BaseConstants.get().getDomainNameType())

        // The switch only stores the choice. The host changes once set-up runs again.
        App().onCreate(app) // the next start
        assertEquals("https://prod-server.example", host)
    }
}
