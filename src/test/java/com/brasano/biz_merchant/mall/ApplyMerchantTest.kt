/*
 * Walks one merchant application from opening to submit. The page loads its info, the name is
 * searched, a two-level category is chosen and the place is picked on the map page. A business
 * area and five photos follow before submit turns on. Each step checks what the app sent through
 * MallEndpoints.received, and the final assertion compares the regist call's fields with the
 * earlier choices. chooseType and pickPhoto each open a popup on the page, and time is moved on
 * before their taps.
 */
package com.brasano.biz_merchant.mall

import host.tap
import android.Manifest
import android.graphics.Bitmap
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.tapText
import com.brasano.biz_merchant.activity.ApplyMerchantActivity
import com.brasano.biz_merchant.activity.SelectAddressByMapActivity
import androidx.recyclerview.widget.RecyclerView
import com.brasano.lib_common.util.img_selector.ProgressPopup
import com.brasano.lib_common.widget.TopBarLayout
import com.brasano.lib_provider.popup.SelectorPopup
import com.brasano.lib_provider.popup.TakePhotoPopup
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import host.AppHost
import host.clickText
import host.find
import host.lastToast
import host.locatedAt
import host.passTime
import host.signIn
import host.startedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.MallEndpoints
import java.io.File

/**
 * Applying to become a merchant (Me → 商家入驻): the shop's name, category, details; the shop's place is picked from
 * the Tencent place service's answers (its stand-in on this machine), then its business area and photos, and it is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class ApplyMerchantTest {
    /**
     * A getter, read afresh at each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        AppHost.locatedAt()
    }

    @Test
    fun fillsInTheApplicationWithThePlaceOfTheShopAndSendsIt() {
        AppHost.signIn("13800000191")
        ActivityHelper.jumpByPath("/merchant/apply_merchant")
        val apply = startedActivity(ApplyMerchantActivity::class.java)
        val submit = apply.findViewById<View>(R.id.btn_submit)
        // The page asks for its info on open. Waiting for that call keeps later input from racing
        // the load.
        assertTrue(AppHost.waitUntil { MallEndpoints.received.containsKey("customer/ShopRegist/registInfo") })

        // the name: is there a shop of that name already
        apply.findViewById<EditText>(R.id.et_merchant_name).setText("新街奶茶")
        apply.findViewById<View>(R.id.btn_search).tap()
        assertTrue(AppHost.waitUntil { MallEndpoints.received["customer/ShopRegist/soShopName"]?.params?.get("shop_name") == "新街奶茶" })

        // the category must go down to its second level
        chooseType(apply, "美食")
        // Choosing only one level is refused with a toast and leaves the field empty.
        assertTrue(AppHost.waitUntil { lastToast() == "商户类型必须选择至2级分类" })
        assertEquals("", apply.findViewById<TextView>(R.id.tv_merchant_type).text.toString())
        chooseType(apply, "美食", "火锅")
        // The two levels are shown joined with an em dash.
        assertEquals("美食 — 火锅", apply.findViewById<TextView>(R.id.tv_merchant_type).text.toString())

        apply.findViewById<EditText>(R.id.et_legal_person).setText("王五")
        apply.findViewById<EditText>(R.id.et_contact_number).setText("13900003333")
        apply.findViewById<EditText>(R.id.et_address_supplement).setText("一楼")
        // no place, no photos yet: nothing can be sent
        assertFalse(submit.isEnabled)
        passTime()
        apply.findViewById<View>(R.id.tv_shop_address).tap()
        // the shop's place: the places around the user from the map web service (its stand-in), or found by a search
        val map = startedActivity(SelectAddressByMapActivity::class.java)
        val places = map.findViewById<RecyclerView>(R.id.rv_address)
        assertTrue(AppHost.waitUntil { "白鹭洲咖啡馆" in AppHost.texts(places) })
        // onEditorAction with IME_ACTION_SEARCH runs the search as the keyboard's search key
        // would.
        map.findViewById<EditText>(R.id.et_search).apply { setText("书院") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The search results replace the nearby places, so the first place must be gone.
        assertTrue(AppHost.waitUntil { AppHost.texts(places).let { "筼筜书院" in it && "白鹭洲咖啡馆" !in it } })
        tapText(places, "筼筜书院")
        assertTrue(map.isFinishing)
        assertTrue(AppHost.waitUntil { apply.findViewById<TextView>(R.id.tv_shop_address).text.toString() == "筼筜书院" })
        // Picking a place fills the supplement field with the place's full address, replacing the
        // 一楼 typed earlier.
        assertEquals("福建省厦门市思明区白鹭洲路99号", apply.findViewById<EditText>(R.id.et_address_supplement).text.toString())
        // its district's business areas
        assertTrue(AppHost.waitUntil { MallEndpoints.received["customer/ShopRegist/shangquanList"]?.params?.get("acode") == "350203" })
        AppHost.waitUntil(300) { false }
        passTime()
        apply.findViewById<View>(R.id.tv_business).tap()
        val areas = apply.window.decorView.find(SelectorPopup::class.java)!!
        assertTrue(AppHost.waitUntil { "中山路" in AppHost.texts(areas) })
        areas.clickText("中山路")
        areas.findViewById<TopBarLayout>(com.brasano.lib_provider.R.id.topbar).btnRight1.tap()
        // the five photos, then the terms agreed: the application is sent
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        for (photo in listOf(R.id.iv_business_license, R.id.iv_id_card_1, R.id.iv_id_card_2, R.id.iv_shop_front_photo, R.id.iv_logo)) pickPhoto(apply, photo)
        assertTrue(AppHost.waitUntil { submit.isEnabled })
        passTime()
        submit.tap()
        // The terms dialog must be agreed to before anything is sent.
        apply.window.decorView.clickText("同意")
        assertTrue(AppHost.waitUntil { apply.isFinishing })
        val sent = MallEndpoints.received["customer/ShopRegist/regist"]!!.params
        // lat, lng, acode and address come from the picked place, and 41 is the id sent for the
        // chosen area.
        assertEquals(listOf("新街奶茶", "41", "350203", "24.4832", "118.0938", "筼筜书院"),
            listOf("shop_name", "shang_quan_id", "acode", "lat", "lng", "address").map { sent[it] })
    }

    /** A photo for an image field: the photo sheet's 相册, then the gallery returns one picture. */
    private fun pickPhoto(apply: ApplyMerchantActivity, field: Int) {
        passTime(900) // the gallery opens once in 800 ms
        apply.findViewById<View>(field).tap()
        assertTrue(AppHost.waitUntil { apply.window.decorView.find(TakePhotoPopup::class.java)?.isShown == true })
        apply.window.decorView.find(TakePhotoPopup::class.java)!!.clickText("相册")
        // The gallery's start is only awaited, never run. Its result is handed straight to the
        // selector's listener below.
        assertTrue(AppHost.waitUntil { shadowOf(app).nextStartedActivity != null }) // the gallery
        // A small real PNG for each field, named by the field's id, is written to the app cache.
        val picture = File(app.cacheDir, "photo-$field.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Calling the selector's static listener acts as the gallery returning this one picture to
        // the page.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply {
            path = picture.path; realPath = picture.path; mimeType = "image/png"; width = 40; height = 30
        }))
        // The upload's progress popup must close before the next photo is picked.
        assertTrue(AppHost.waitUntil { apply.window.decorView.find(ProgressPopup::class.java)?.isShown != true })
    }

    private fun chooseType(apply: ApplyMerchantActivity, vararg levels: String) {
        passTime()
        apply.findViewById<View>(R.id.tv_merchant_type).tap()
        val types = apply.window.decorView.find(SelectorPopup::class.java)!!
        // Each level is awaited before its click, since it is listed only after the previous level
        // is chosen.
        for (level in levels) {
            assertTrue(AppHost.waitUntil { level in AppHost.texts(types) })
            types.clickText(level)
        }
        // btnRight1 in the popup's top bar confirms the chosen levels.
        types.findViewById<TopBarLayout>(com.brasano.lib_provider.R.id.topbar).btnRight1.tap()
        AppHost.waitUntil(300) { false }
    }
}
