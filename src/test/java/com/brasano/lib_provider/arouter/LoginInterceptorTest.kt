/*
 * Drives page jumps through the router helper and checks which screen each jump starts, first with
 * no user stored and then after sign-in. The setup points the app at the test server before every
 * test.
 */
package com.brasano.lib_provider.arouter

import com.brasano.biz_login.activity.LoginActivity
import com.brasano.biz_personal.activity.HelperCenterActivity
import com.brasano.biz_personal.activity.UserInfoActivity
import com.brasano.lib_provider.ArouterHelper
import host.startedIntent
import host.AppHost
import host.signIn
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginInterceptorTest {
    @Before
    fun setUp() = AppHost.pointAppAtServer()

    @Test
    fun routesOutsideTheWhiteListGoToLoginUntilAUserIsStored() {
        // logged out: the profile page is held and the login page opens, told where the user was going
        ArouterHelper.get().jumpByPath("/personal/user_info", mapOf("FROM" to "me"))
        // The held target path travels as the ROUTER_PATH extra. The caller's own parameters ride
        // along unchanged, so login can resume the jump.
        val login = startedIntent(LoginActivity::class.java)
        assertEquals("/personal/user_info", login.getStringExtra("ROUTER_PATH"))
        assertEquals("me", login.getStringExtra("FROM"))

        // a white-listed page opens while logged out
        ArouterHelper.get().jumpByPath("/personal/helper_center")
        startedIntent(HelperCenterActivity::class.java)

        // Storing a signed-in user lifts the hold, so the same path now opens directly.
        AppHost.signIn("13800000401")
        ArouterHelper.get().jumpByPath("/personal/user_info")
        startedIntent(UserInfoActivity::class.java)
    }
}
