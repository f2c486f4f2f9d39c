/*
 * Checks the two branches of the push service for a message carrying a link: the app's task on
 * top, or no task at all. The test first runs one ordinary start through the privacy dialog to
 * home. It then fakes the running-task list through the ActivityManager shadow to pick each
 * branch.
 */
package com.brasano.lib_provider.service

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.view.View
import androidx.fragment.app.DialogFragment
import com.brasano.biz_home.activity.HomeActivity
import com.brasano.biz_home.activity.SplashActivity
import com.brasano.biz_home.dialog.SplashPrivacyDialog
import com.brasano.biz_home.nextStarted
import com.brasano.biz_home.startedActivity
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.web.BrowserActivity
import com.igexin.sdk.message.GTTransmitMessage
import host.AppHost
import host.locatedAt
import host.signIn
import host.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Getui hands a pass-through message to the app's MyGTIntentService; its link opens. */
@RunWith(RobolectricTestRunner::class)
class MyGTIntentServiceTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Pops the next started intent and requires it to target the browser screen, with the expected
     * link under the helper's WEB_URL key.
     */
    private fun assertOpens(link: String) {
        val page = nextStarted()
        assertEquals(BrowserActivity::class.java.name, page.component!!.className)
        assertEquals(link, page.getStringExtra(ArouterHelper.get().WEB_URL))
    }

    @Test
    fun aPushMessageOpensItsDeepLink() {
        AppHost.pointAppAtServer()
        AppHost.locatedAt()
        AppHost.signIn()
        // not the first start (a first start's home opens its new-user page, which would race the link): the user agreed
        // on an earlier one, which went home
        val first = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        (first.supportFragmentManager.findFragmentByTag(SplashPrivacyDialog.TAG) as DialogFragment).requireDialog().window!!.decorView.findViewById<View>(com.brasano.biz_home.R.id.tv_agree).tap()
        startedActivity(HomeActivity::class.java)
        // Each call pops one queued intent, so this loop drains everything the start queued. The
        // assertions below then see only what the push message causes.
        while (shadowOf(app).nextStartedActivity != null) Unit
        val link = AppHost.server.url() + "h5/web_active/index/index.html"
        val message = """{"type":"notice","url_type":"1","url":"$link"}"""
        val service = Robolectric.buildService(MyGTIntentService::class.java).create().get()

        // the app on screen: the link opens at once
        val task = ActivityManager.RunningTaskInfo().apply { topActivity = ComponentName(app, HomeActivity::class.java) }
        // A single task whose top activity is home is what the service sees as the app on screen,
        // so the browser opens without going through the launcher.
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setTasks(listOf(task))
        service.onReceiveMessageData(app, GTTransmitMessage(message.toByteArray()))
        assertOpens(link)

        // the app not running: it starts from its launcher with the message, and home opens the link
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setTasks(emptyList())
        service.onReceiveMessageData(app, GTTransmitMessage(message.toByteArray()))
        val splash = startedActivity(SplashActivity::class.java)
        // The launcher screen gets the message text unchanged under LAUNCH_DATA, the same JSON
        // that was built above.
        assertEquals(message, splash.intent.getStringExtra(ArouterHelper.get().LAUNCH_DATA))
        startedActivity(HomeActivity::class.java)
        assertOpens(link)
    }
}
