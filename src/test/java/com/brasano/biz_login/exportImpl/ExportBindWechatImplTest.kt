/*
 * Checks that the service registered at /login/register_wx binds a WeChat auth code to the
 * signed-in user and returns the openid.
 */
package com.brasano.biz_login.exportImpl

import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.export_login.ExportBindWechatService
import host.AppHost
import host.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExportBindWechatImplTest {
    @Test
    fun bindsWeChatToTheSignedInAccount() {
        AppHost.pointAppAtServer()
        val user = AppHost.signIn("13900000007")
        // the service other modules take from /login/register_wx, handed WeChat's auth code
        val service = ARouter.getInstance().build("/login/register_wx").navigation() as ExportBindWechatService
        var openid: String? = null
        // The callback runs asynchronously, so the test waits for openid to be set.
        service.bindWechat(RuntimeEnvironment.getApplication(), "auth-7", user.id) { openid = it }

        assertTrue(AppHost.waitUntil { openid != null })
        // The server derives its ids from the code, so auth-7 gives openid-auth-7 and
        // unionid-auth-7, and both land on the user's row.
        assertEquals("openid-auth-7", openid)
        val stored = AppHost.server.store.byId("users", user.id)
        assertEquals("openid-auth-7", stored["openid_app"])
        assertEquals("unionid-auth-7", stored["unionid"])
    }
}
