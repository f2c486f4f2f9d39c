/*
 * Robolectric test of the settings screen, reached from the Me tab's settings icon. It clears the
 * cache and checks that a planted file is gone. It checks that the about, account and address
 * buttons each start their screen. It then flips two notice switches and follows the notice value
 * on the server and in the local user row. Last, it signs out through the confirm dialog.
 */
package com.brasano.biz_personal

import host.tap
import android.widget.CompoundButton
import android.view.View
import com.brasano.biz_login.activity.LoginActivity
import com.brasano.biz_merchant.activity.mall.AddressManagerActivity
import com.brasano.biz_personal.activity.AboutUsActivity
import com.brasano.biz_personal.activity.AccountAndSecurityActivity
import com.brasano.biz_personal.activity.NotificationActivity
import com.brasano.biz_personal.activity.SetActivity
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.db.AppDatabase
import host.AppHost
import host.clickText
import host.lastToast
import host.locatedAt
import host.passTime
import host.signIn
import host.startedActivity
import host.startedIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val store = AppHost.server.store

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        AppHost.locatedAt()
    }

    @Test
    fun settingsClearTheCacheSwitchNoticesOpenTheirPagesAndSignOut() {
        val user = AppHost.signIn("13800000821")
        openMeTab().second.mBind.settingsIcon.tap()
        val set = startedActivity(SetActivity::class.java)

        // Clearing must remove any file in the cache directory, so this small file serves as the
        // witness.
        val cached = File(RuntimeEnvironment.getApplication().cacheDir, "old.tmp").apply { writeText("x") }
        set.findViewById<View>(R.id.btn_clear_cache).tap()
        assertFalse(cached.exists())
        assertTrue(AppHost.waitUntil { lastToast() == "清除缓存成功" })

        // Each pair is a button and the activity it must start, and startedIntent is given the
        // class expected.
        for ((button, screen) in listOf(
            R.id.btn_about_us to AboutUsActivity::class.java,
            R.id.btn_account_and_security to AccountAndSecurityActivity::class.java,
        )) {
            passTime()
            set.findViewById<View>(button).tap()
            startedIntent(screen)
        }
        passTime()
        set.findViewById<View>(R.id.btn_address_manager).tap()
        startedIntent(AddressManagerActivity::class.java)

        // notices: all on, then activities on; each switch is saved on the server, the user's row when the page closes
        passTime()
        set.findViewById<View>(R.id.btn_notify_set).tap()
        // Robolectric does not run the activities an app starts, so the notice screen is built
        // from the intent the button queued.
        val notices = Robolectric.buildActivity(NotificationActivity::class.java, startedIntent(NotificationActivity::class.java)).setup()
        notices.get().findViewById<CompoundButton>(R.id.switch_all).isChecked = true
        // The notice value is a string of bits: turning all on writes "1", and adding activities
        // writes "11".
        assertTrue(AppHost.waitUntil { store.byId("users", user.id)["notice"] == "1" })
        notices.get().findViewById<CompoundButton>(R.id.switch_activities).isChecked = true
        assertTrue(AppHost.waitUntil { store.byId("users", user.id)["notice"] == "11" })
        notices.pause().stop().destroy()
        // Read as binary, "11" is 3, and that is the number the local user row holds once the page
        // has closed.
        assertEquals(3, AppDatabase.getInstance().userDao().getUser(user.id)!!.noticeValue)

        // sign out: confirmed, the sign-in page opens and signs the user out
        passTime()
        set.findViewById<View>(R.id.btn_sign_out).tap()
        set.window.decorView.clickText("确定")
        startedActivity(LoginActivity::class.java)
        // Signing out must clear the login state, not only open the sign-in page.
        assertFalse(BaseConstants.get().isLogged)
    }
}
