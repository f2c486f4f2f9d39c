/*
 * Taps items of the Me tab's grid menu by position and checks where each one leads: the help
 * centre, the points-convert web page on the server, and customer service through WeChat. The
 * positions follow the menu order asserted in MeTabTest.
 */
package com.brasano.biz_personal

import com.brasano.biz_personal.activity.HelperCenterActivity
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.web.BrowserActivity
import host.AppHost
import host.installWeChat
import host.weChatRequests
import host.clickItem
import host.lastToast
import host.locatedAt
import host.passTime
import host.signIn
import host.startedIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeMenuTest {
    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        AppHost.locatedAt()
    }

    @Test
    fun theMenuOpensTheHelpCentreThePointsPageAndCustomerService() {
        AppHost.signIn("13800000872")
        val menu = openMeTab().second.mBind.recyclerView

        menu.clickItem(3) // 帮助中心
        startedIntent(HelperCenterActivity::class.java)

        passTime()
        menu.clickItem(2) // 输入兑换码: the points-convert H5 page of the app's server
        val page = startedIntent(BrowserActivity::class.java)
        // The page URL is the server's base URL followed by h5/web_active/convert.
        assertEquals(AppHost.server.url() + "h5/web_active/convert", page.getStringExtra(ArouterHelper.WEB_URL))

        // customer service is a WeChat Work chat: without WeChat the user is told so
        passTime()
        menu.clickItem(4) // 联系客服
        assertTrue(AppHost.waitUntil { lastToast() == "未安装微信" })
        // with WeChat installed, WeChat gets the request to open the WeChat Work customer-service chat
        AppHost.installWeChat()
        // Earlier requests are cleared so that single() sees only the request from the next tap.
        weChatRequests.clear()
        passTime()
        menu.clickItem(4)
        assertTrue(AppHost.waitUntil { weChatRequests.isNotEmpty() })
        // The request carries the app id, the corp id and the kfid link, in that order.
        assertEquals("openCustomerServiceChat" to listOf("YOUR_WECHAT_APP_ID", "YOUR_CORP_ID", "https://work.weixin.qq.com/kfid/YOUR_KF_ID"),
            weChatRequests.single())
    }
}
