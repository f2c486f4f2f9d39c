/*
 * Drives SplashActivity under Robolectric from the launcher intent, and checks what follows the
 * privacy consent dialog and any splash ad the stub server returns. setUp points the app at the
 * server and clears X5WebUtils.application before each test, so a test can tell whether the X5
 * start-up task ran. launch builds the screen, and consent reaches the dialog's window through
 * SplashPrivacyDialog.TAG. splashAdAfterAgreeing agrees once, signs in and inserts an ads row;
 * each ad test deletes that row in finally. The assertions read activities and services started
 * through Robolectric's shadows, and the calls the server recorded.
 */
package com.brasano.biz_home.activity

import host.tap
import android.content.pm.ActivityInfo
import android.view.View
import androidx.fragment.app.DialogFragment
import com.brasano.biz_home.ActivityHelper
import com.brasano.biz_home.R
import com.brasano.biz_home.clickText
import com.brasano.biz_home.dialog.SplashPrivacyDialog
import com.brasano.biz_home.nextStarted
import com.brasano.biz_home.service.ConfigurationService2
import com.brasano.biz_home.startedActivity
import com.brasano.biz_home.startedPast
import com.brasano.lib_provider.web.BrowserActivity
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_provider.common.DataStoreKey
import com.brasano.lib_provider.data.model.AdModel
import com.ycbjie.webviewlib.utils.X5WebUtils
import host.AppHost
import host.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /**
     * A getter, so each use reads the application from RuntimeEnvironment at that moment rather
     * than one captured when the test object was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Read again from DataStoreUtils on every use, falling back to false while the consent key was
     * never stored, so the tests can compare it after each tap.
     */
    private val agreed get() = DataStoreUtils.getInstance().get(DataStoreKey.SPLASH_AGREE_PRIVACY_VERSION, false)

    @Before
    fun setUp() {
        // Runs before every test, so each launch talks to the stub server.
        AppHost.pointAppAtServer()
        // Cleared so that the null and non-null checks on X5WebUtils.application reflect only the
        // launch in the current test, not one left by an earlier test.
        X5WebUtils.application = null
    }

    /** The app as the launcher starts it. */
    private fun launch(): SplashActivity = Robolectric.buildActivity(
        SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)
    ).setup().get()

    /**
     * Looks up the consent dialog by SplashPrivacyDialog.TAG and returns its window's decor view,
     * where callers find tv_agree and tv_disagree; the cast and requireDialog fail the test if no
     * dialog is showing.
     */
    private fun consent(splash: SplashActivity): View =
        (splash.supportFragmentManager.findFragmentByTag(SplashPrivacyDialog.TAG) as DialogFragment)
            .requireDialog().window!!.decorView

    /** The user agreed on an earlier start, which went home, and is signed in; the server then has a splash ad of [img]
     * (a path on the server) that links to [url]. */
    private fun splashAdAfterAgreeing(img: String, url: String): Map<String, Any> {
        // The first launch has no stored consent, so the dialog shows; agreeing here lets the
        // later launches of the ad tests skip it.
        consent(launch()).findViewById<View>(R.id.tv_agree).tap()
        // Confirms that this first start went home while no ad existed, before the ad row is
        // added.
        assertEquals(HomeActivity::class.java.name, nextStarted().component!!.className)
        AppHost.signIn()
        // Returns the inserted row, whose "id" the callers match against the AdModel and use to
        // delete the row; img is prefixed with the server URL so the picture is fetched from the
        // stub server.
        return AppHost.server.store.insert("ads", mutableMapOf<String, Any>(
            "area" to "14", "type" to "14", "src_type" to "1", "img" to AppHost.server.url() + img,
            "url_type" to "1", "url" to url, "title" to "开业大促"
        ))
    }

    @Test
    fun agreeingStoresConsentRunsTheStartUpAndOpensHomeAfterTheCountdown() {
        val splash = launch()
        consent(splash).findViewById<View>(R.id.tv_agree).tap()
        // The condition is never true, so this call only lets the given 300 ms pass, time for the
        // countdown and the start-up tasks to run.
        AppHost.waitUntil(300) { false }

        assertTrue(agreed)
        assertNotNull(X5WebUtils.application) // the second batch of start-up tasks ran, X5Task with it
        // Consent also starts ConfigurationService2, read from the shadow application's queue of
        // started services.
        assertEquals(ConfigurationService2::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // The splash asked the server for its ads; with no ads row it falls through to home.
        assertTrue("customer/Ad/list" in AppHost.server.calls)
        // no splash ad on the server: home after the countdown
        assertEquals(HomeActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun refusingConsentEndsTheScreenButTheOppoChannelGoesOnWithoutX5() {
        // A var, because the same check is repeated with a second launch on another channel.
        var splash = launch()
        consent(splash).findViewById<View>(R.id.tv_disagree).tap()
        AppHost.waitUntil(300) { false }
        // The disagree tap opens a second confirmation in the activity's own window; tapping this
        // text confirms leaving.
        clickText(splash.window.decorView, "拒绝离开")
        assertTrue(splash.isFinishing)
        assertFalse(agreed)
        // Without consent no start-up service was started.
        assertNull(shadowOf(app).nextStartedService)

        // Sets the UMENG_CHANNEL meta-data in the package info the app reads, so the next launch
        // takes the channel path where refusing keeps the screen open.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo!!.metaData.putString("UMENG_CHANNEL", "oppo")
        splash = launch()
        consent(splash).findViewById<View>(R.id.tv_disagree).tap()
        AppHost.waitUntil(300) { false }
        clickText(splash.window.decorView, "拒绝离开")
        // On this channel the screen stays, consent is still not stored, X5 is never set up, and
        // ConfigurationService2 still starts.
        assertFalse(splash.isFinishing)
        assertFalse(agreed) // asked again on the next start
        assertNull(X5WebUtils.application)
        assertEquals(ConfigurationService2::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun aSplashAdFromTheServerShowsAdActivityWhoseSkipGoesHomeWithThePushLink() {
        // An empty url: the ad links nowhere, so the only link in play is the one the push
        // carries.
        val ad = splashAdAfterAgreeing("img/splash.png", "")
        try {
            // a push opened while the app is not running starts it from the launcher with the push's payload
            val link = AppHost.server.url() + "h5/web/news/7"
            // LAUNCH_DATA holds the push payload as a JSON string; its url must reach the browser
            // once home opens after the ad.
            Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!
                .putExtra(ActivityHelper.LAUNCH_DATA, "{\"type\":\"1\",\"url_type\":\"1\",\"url\":\"$link\"}")).setup()
            // Waits up to 3000 ms, since the ad list has to come back from the server before the
            // ad screen starts.
            val intent = nextStarted(3000)
            assertEquals(AdActivity::class.java.name, intent.component!!.className)
            // The AdModel travels as a Serializable extra under ActivityHelper.DATA, and its id
            // must be the inserted row's.
            assertEquals(ad["id"], (intent.getSerializableExtra(ActivityHelper.DATA) as AdModel).id)

            // Robolectric does not run a started intent by itself, so the ad screen is built from
            // it here.
            val adScreen = Robolectric.buildActivity(AdActivity::class.java, intent).setup().get()
            // btn_jump skips the ad; the skip starts home and finishes the ad screen.
            adScreen.findViewById<View>(R.id.btn_jump).tap()
            startedActivity(HomeActivity::class.java)
            assertTrue(adScreen.isFinishing)
            // home opens the pushed link
            assertEquals(link, startedPast(BrowserActivity::class.java).getStringExtra(ActivityHelper.WEB_URL))
        } finally {
            // Deleted even when an assertion fails, so later tests in the class find no splash ad.
            AppHost.server.store.delete("ads", ad["id"].toString())
        }
    }

    @Test
    fun readingTheSplashAdsPageThenItsCountdownLeaveOneHome() {
        val link = AppHost.server.url() + "h5/web/news/8"
        // Here the ad itself carries the link, so tapping the ad opens it.
        val ad = splashAdAfterAgreeing("img/splash.png", link)
        try {
            launch()
            val adScreen = startedActivity(AdActivity::class.java)
            adScreen.findViewById<View>(R.id.rl_click_ad).tap()
            // The page is built from the intent the ad tap started, so the test can drive its
            // lifecycle.
            val page = Robolectric.buildActivity(BrowserActivity::class.java, startedPast(BrowserActivity::class.java)).setup()
            assertEquals(link, page.intent.getStringExtra(ActivityHelper.WEB_URL))
            // Tapping btn_left and then pausing, stopping and destroying the page plays the user
            // leaving it.
            page.get().findViewById<View>(R.id.btn_left).tap()
            page.pause().stop().destroy()
            // home opens as the page closes; the ad's countdown then starts home again, which reaches the home that is open
            startedActivity(HomeActivity::class.java)
            // Home is started a second time by the ad's countdown; the launchMode check shows it
            // is singleTask, so that start reaches the home already open instead of stacking
            // another.
            val again = startedPast(HomeActivity::class.java)
            assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.packageManager.getActivityInfo(again.component!!, 0).launchMode)
            assertTrue(adScreen.isFinishing)
        } finally {
            AppHost.server.store.delete("ads", ad["id"].toString())
        }
    }

    @Test
    fun aGifSplashAdThatCannotBeLoadedGoesHome() {
        // A path the stub server has no file for, so the GIF cannot load.
        val ad = splashAdAfterAgreeing("img/gone.gif", "")
        try {
            launch()
            val adScreen = startedActivity(AdActivity::class.java)
            // the GIF isn't there: the ad ends and home opens
            startedActivity(HomeActivity::class.java)
            assertTrue(adScreen.isFinishing)
        } finally {
            AppHost.server.store.delete("ads", ad["id"].toString())
        }
    }
}
