/*
 * Tests of the home screen opened through openHome: switching the five bottom tabs, an update
 * dialog driven by a version record on AppHost.server, and a screenshot offer fed by a media store
 * the test registers. Tests that add server records remove them in finally and reload the
 * configuration, so later tests see an unchanged server.
 */
package com.brasano.biz_home.activity

import host.tap
import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import com.brasano.biz_home.R
import com.brasano.biz_home.fragment.HomeFragment
import com.brasano.biz_home.loadConfiguration
import com.brasano.biz_home.nextStarted
import com.brasano.biz_home.openHome
import com.brasano.lib_common.util.ScreenShotListenManager
import com.brasano.lib_common.util.indicator.ClipPagerTitleView
import com.google.android.material.bottomnavigation.BottomNavigationView
import host.AppHost
import host.find
import host.locatedAt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        AppHost.locatedAt()
    }

    @Test
    fun theFiveTabsSwitch() {
        val home = openHome()
        val nav = home.findViewById<BottomNavigationView>(R.id.mBottomNavigationView)
        fun shown() = home.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass.simpleName }
        assertEquals(listOf("HomeFragment"), shown())
        // Kept so the end of the walk can check that returning to the first tab reuses this
        // instance.
        val feed = home.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name)
        // the header's white title 精选 stands out from what it is drawn on
        val title = home.window.decorView.find(ClipPagerTitleView::class.java)!!
        assertEquals("精选", title.text)
        // Walks up from the title to the nearest ancestor with a plain color background, the color
        // the title is drawn over.
        val header = generateSequence<View>(title) { it.parent as? View }.firstNotNullOf { (it.background as? ColorDrawable)?.color }
        // The ratio runs from 1 for equal colors to 21 for black on white; white on white gives 1
        // and fails.
        assertTrue(ColorUtils.calculateContrast(title.clipColor, header) > 2)

        for ((item, fragment) in listOf(
            R.id.item_theme to "IndexFragmentChaozhi", R.id.item_game to "IndexGameFragment",
            R.id.item_order to "MessageFragment2", R.id.item_cart to "PersonalIndexFragment", R.id.item_redpacket to "HomeFragment"
        )) {
            nav.findViewById<View>(item).tap()
            AppHost.waitUntil(300) { false }
            assertEquals(listOf(fragment), shown())
            // each tab shows its word, selected or not
            assertEquals(listOf("首页", "超值", "游戏", "消息", "我的"), AppHost.texts(nav))
        }
        // back on the first tab: the same feed, not a new one
        assertSame(feed, home.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name))
    }

    @Test
    fun aNewerVersionFromInitShowsTheUpdateDialogOnceADayOrAlwaysWhenForced() {
        fun updateDialog(home: HomeActivity) = home.supportFragmentManager.findFragmentByTag("UpdateDialog") as DialogFragment?
        val published = AppHost.server.store.insert("version", mutableMapOf<String, Any>("v" to "1.1.0", "need" to "2", "is_show" to "1", "src" to ""))
        try {
            // The version reaches the app only through the configuration service, so that service
            // runs before home opens.
            loadConfiguration()
            val window = updateDialog(openHome())!!.requireDialog().window!!.decorView
            assertTrue("V1.1.0" in AppHost.texts(window))
            window.findViewById<View>(com.brasano.lib_provider.R.id.btn_cancel).tap()
            // A second home opened the same day shows no dialog after the first was cancelled.
            assertNull(updateDialog(openHome())) // reminded once today

            published["need"] = "1"
            loadConfiguration()
            val forced = updateDialog(openHome())!!.requireDialog().window!!.decorView
            assertEquals(View.GONE, forced.findViewById<View>(com.brasano.lib_provider.R.id.btn_cancel).visibility)
        } finally {
            // Runs even when an assertion failed. Reloading makes the app forget the version.
            AppHost.server.store.delete("version", published["id"].toString())
            loadConfiguration()
        }
    }

    @Test
    fun aScreenshotTakenWhileTheAppIsOpenOffersShareScreenShotActivity() {
        // Clears the saved manager so opening home builds a new one that listens on this test's
        // store.
        ScreenShotListenManager.sInstance = null // a new process
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // Registers DeviceMediaStore under the media authority, so the app's media queries go to
        // it.
        val media = Robolectric.setupContentProvider(DeviceMediaStore::class.java, MediaStore.AUTHORITY)
        openHome()

        val shot = "/storage/emulated/0/Pictures/Screenshots/Screenshot_20261215_101010.png"
        media.images.add(shot)
        // Notifies observers of external images, which makes the app query the store and find the
        // newest path.
        app.contentResolver.notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null)
        val offer = nextStarted()
        assertEquals(ShareScreenShotActivity::class.java.name, offer.component!!.className)
        assertEquals(shot, offer.getStringExtra("IMG_PATH"))

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val share = Robolectric.buildActivity(ShareScreenShotActivity::class.java, offer).setup().get()
        // Waits for the share screen's option text, then expects its share request among the
        // server calls.
        assertTrue(AppHost.waitUntil { "微信" in AppHost.screen(share) })
        assertTrue("customer/Share/friend" in AppHost.server.calls)
    }

    /** The device's media store: the images the device has saved, newest last. */
    class DeviceMediaStore : ContentProvider() {
        val images = ArrayList<String>()

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED)).apply {
                // Ignores projection, selection and sort and returns every image newest first.
                // Each row is dated one second past now in seconds, so [a, b] gives b then a, both
                // newly added.
                images.asReversed().forEach { addRow(arrayOf<Any>(it, System.currentTimeMillis() / 1000 + 1)) }
            }

        /**
         * Returning true marks the provider as loaded. The writes below change nothing and report
         * 0 rows or no uri.
         */
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
