/*
 * Robolectric test that edits a signed-in user's profile, starting from the avatar on the Me tab.
 * The avatar opens the user info screen, whose rows lead to the nickname and bio editors, a sex
 * list and an album picker. After each edit the test checks the user's row in the server store,
 * and for the nickname it also checks the info screen and the home screen. The avatar step writes
 * a real PNG and feeds it to the picture selector's result listener. It then waits for the upload
 * path on the server and the same value in the local database. A last pull to refresh on the Me
 * tab must read every edit back from the server.
 */
package com.brasano.biz_personal

import host.tap
import android.Manifest
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.brasano.biz_personal.activity.ModifyNicknameActivity
import com.brasano.biz_personal.activity.ProfileActivity
import com.brasano.biz_personal.activity.UserInfoActivity
import com.brasano.lib_common.widget.TopBarLayout
import com.brasano.lib_provider.data.db.AppDatabase
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import host.AppHost
import host.clickText
import host.lastToast
import host.locatedAt
import host.passTime
import host.signIn
import host.startedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val store = AppHost.server.store
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        AppHost.locatedAt()
        shadowOf(app).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA
        )
    }

    @Test
    fun editsTheProfileAndTheMeTabShowsIt() {
        val user = AppHost.signIn("13800000811")
        val (home, me) = openMeTab()
        me.mBind.avatarImage.tap()
        val info = startedActivity(UserInfoActivity::class.java)

        // nickname: one character is refused on the screen, two are saved
        info.findViewById<View>(R.id.rl_nickname).tap()
        val nickname = startedActivity(ModifyNicknameActivity::class.java)
        val input = nickname.findViewById<EditText>(R.id.et_nickname)
        input.setText("阿")
        nickname.findViewById<TopBarLayout>(R.id.topbar).btnRight1.tap()
        // A one-character nickname only puts an error on the field; the editor stays open and the
        // next attempt uses two characters.
        assertTrue(input.error != null)
        passTime()
        input.setText("阿福")
        nickname.findViewById<TopBarLayout>(R.id.topbar).btnRight1.tap()
        assertTrue(AppHost.waitUntil { nickname.isFinishing })
        // The new name must be in the server row and also shown on the info screen and the home
        // screen, which had them open underneath.
        assertEquals("阿福", store.byId("users", user.id)["user_name"])
        assertEquals("阿福", info.findViewById<TextView>(R.id.tv_nickname).text.toString())
        assertTrue("阿福" in AppHost.screen(home))

        // sex, from the list
        passTime()
        info.findViewById<View>(R.id.rl_sex).tap()
        info.window.decorView.clickText("女")
        assertTrue(AppHost.waitUntil { info.findViewById<TextView>(R.id.tv_sex).text == "女" })
        // The chosen option is stored in the sex column as the string "2", not as the label shown.
        assertEquals("2", store.byId("users", user.id)["sex"])

        // bio
        passTime()
        info.findViewById<View>(R.id.rl_profile).tap()
        val bio = startedActivity(ProfileActivity::class.java)
        bio.findViewById<EditText>(R.id.et_profile).setText("爱吃火锅")
        bio.findViewById<TopBarLayout>(R.id.topbar).btnRight1.tap()
        assertTrue(AppHost.waitUntil { bio.isFinishing })
        // The bio is stored in the column spelled discribe.
        assertEquals("爱吃火锅", store.byId("users", user.id)["discribe"])

        // avatar, picked from the album: uploaded, then saved as the user's image
        passTime()
        info.findViewById<View>(R.id.iv_avatar).tap()
        assertTrue(AppHost.waitUntil { info.findViewById<View>(R.id.btn_album) != null }) // once the permissions are granted
        info.findViewById<View>(R.id.btn_album).tap()
        // A 40 by 40 PNG written into the cache directory gives the upload a real file to read.
        val picture = File(app.cacheDir, "me.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The picker's static result listener is called directly with that file, as if it had been
        // chosen in the album.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply {
            path = picture.path; realPath = picture.path; mimeType = "image/png"; width = 40; height = 40
        }))
        assertTrue(AppHost.waitUntil { store.byId("users", user.id)["user_img"].toString().contains("/upload/User/userImg/") })
        // The avatar in the local user row must end up equal to the server's user_img, not only to
        // the upload path.
        assertTrue(AppHost.waitUntil { store.byId("users", user.id)["user_img"] == AppDatabase.getInstance().userDao().getUser(user.id)!!.avatar })

        // the Me tab's pull to refresh reads it all back from the server
        me.mBind.refreshLayout.autoRefresh()
        // passTime(1100) moves the clock past the refresh before the home screen is read.
        passTime(1100)
        assertTrue(AppHost.waitUntil { "阿福" in AppHost.screen(home) && "爱吃火锅" in AppHost.screen(home) })
        // The last toast is only printed, and nothing is asserted on it.
        println(lastToast())
    }
}
