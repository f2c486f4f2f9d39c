/*
 * Walks a new user from the launcher through the consent dialog, the five bottom tabs and the
 * sign-in screen, checking each window with layoutFaults. Taps go through touch, which dispatches
 * real down and up events at a view's middle to its window's root, so a covered control does not
 * get the tap. Screens are reached from the intents the app starts, read with nextStarted and
 * startedPast.
 */
package com.brasano.biz_home

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import com.brasano.biz_home.activity.HomeActivity
import com.brasano.biz_home.activity.SplashActivity
import com.brasano.biz_home.dialog.SplashPrivacyDialog
import com.brasano.biz_login.activity.LoginActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import host.AppHost
import host.layoutFaults
import host.locatedAt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The screens near the start on a phone of 360 by 740 dp, drawn for real: each is reached by touches where the user
 * sees its controls, and none shows a text or control that is 0 px, off the screen, covered or without its word. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenWalkTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun fromTheLauncherThroughConsentTabsAndSignIn() {
        AppHost.pointAppAtServer()
        AppHost.locatedAt()
        // The launcher intent starts SplashActivity as a tap on the app icon does.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
            .setup().get()
        // The consent dialog draws in its own window, so its decor view, not the activity's, is
        // checked and touched.
        val consent = (splash.supportFragmentManager.findFragmentByTag(SplashPrivacyDialog.TAG) as DialogFragment)
            .requireDialog().window!!.decorView
        usable("consent", consent)
        consent.findViewById<View>(R.id.tv_agree).touch()

        val home = Robolectric.buildActivity(HomeActivity::class.java, nextStarted()).setup().get()
        // The condition never holds, so this only lets 1500 ms pass for the first tab to load.
        AppHost.waitUntil(1500) { false }
        val nav = home.findViewById<BottomNavigationView>(R.id.mBottomNavigationView)
        for ((item, fragment) in listOf(
            R.id.item_theme to "IndexFragmentChaozhi", R.id.item_game to "IndexGameFragment",
            R.id.item_order to "MessageFragment2", R.id.item_cart to "PersonalIndexFragment", R.id.item_redpacket to "HomeFragment"
        )) {
            nav.findViewById<View>(item).touch()
            AppHost.waitUntil(1500) { false }
            // Exactly one fragment may be visible after each tap, and it must be that tab's.
            assertEquals(listOf(fragment), home.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass.simpleName })
            usable(fragment, home.window.decorView)
        }

        // signed out, 我的's 登录 opens the sign-in screen
        nav.findViewById<View>(R.id.item_cart).touch()
        AppHost.waitUntil(500) { false }
        home.findViewById<View>(com.brasano.biz_personal.R.id.tv_login_or_register).touch()
        // Skips any page the app opens on its own before LoginActivity.
        val login = startedPast(LoginActivity::class.java)
        usable("sign-in", Robolectric.buildActivity(LoginActivity::class.java, login).setup().get().window.decorView)
    }

    private fun usable(screen: String, window: View) {
        AppHost.waitUntil(300) { false }
        // An empty list means no fault; the message names the screen the faults belong to.
        assertEquals("$screen: ", emptyList<String>(), layoutFaults(window))
    }

    /** A finger's tap at the middle of the view, dispatched to its window: it reaches whatever lies on top there. */
    private fun View.touch() {
        // Fails before tapping a hidden or zero-size view, which no finger could reach.
        assertTrue("not shown: $this", isShown && width > 0 && height > 0)
        val at = IntArray(2).also { getLocationInWindow(it) }
        // For an 80 by 40 px view whose window location is (40, 100), the tap lands at (80, 120).
        val x = at[0] + width / 2f
        val y = at[1] + height / 2f
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // ACTION_DOWN is 0 and ACTION_UP is 1, so the down is stamped at t and the up 50 ms
            // later: a short tap, not a long press.
            val event = MotionEvent.obtain(t, t + 50L * action, action, x, y, 0)
            rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        AppHost.waitUntil(300) { false }
    }
}
