/*
 * Drives the merchant coupon screens under Robolectric against the stub server that AppHost runs,
 * and checks the rows that server's store ends up holding. Each test signs in as a shop owner,
 * opens a screen by ARouter path and picks up the started activity. It then fills and taps views
 * through their data-binding objects, polling with AppHost.waitUntil until async work settles.
 * passTime runs between taps so the click guard accepts the next one. Screens load from the same
 * store the tests insert into and read back from, so the coupon created through the two step pages
 * is found there by title.
 */
package com.brasano.biz_merchant.tools

import host.tap
import host.startedActivity
import android.Manifest
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.activity.coupon.merchant.CouponManagerActivity
import com.brasano.biz_merchant.activity.coupon.merchant.CouponManagerActivity_V2
import com.brasano.biz_merchant.activity.coupon.merchant.EditCouponActivity
import com.brasano.biz_merchant.activity.coupon.merchant.edit_task_coupon.EditTaskCouponStep1Activity
import com.brasano.biz_merchant.activity.coupon.merchant.edit_task_coupon.EditTaskCouponStep2Activity
import com.brasano.biz_merchant.awaitTexts
import com.brasano.biz_merchant.databinding.MerchantActivityEditTaskCouponStep1Binding
import com.brasano.biz_merchant.databinding.MerchantActivityEditTaskCouponStep2Binding
import com.brasano.biz_merchant.databinding.MerchantItemEditTaskCouponBodyBinding
import com.brasano.biz_merchant.databinding.MerchantItemEditTaskCouponHeaderBinding
import com.brasano.biz_merchant.tapText
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import host.AppHost
import host.find
import host.lastToast
import host.passTime
import host.rowTexts
import host.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A merchant's coupons: the guided manager, creating a task coupon in two steps, stock, the red-packet coupon list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class CouponToolsTest {
    /**
     * Same store the app's requests reach, so inserts here are what screens load and finds here
     * see what screens saved.
     */
    private val store = AppHost.server.store
    /**
     * Robolectric's application; its shadow records granted permissions and queued activity
     * starts.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Runs before each test, ahead of any sign-in or navigation.
        AppHost.pointAppAtServer()
        // Granted up front, so screens that check storage, audio or camera permission find them
        // already held instead of asking.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    }

    @Test
    fun theGuidedManagerCreatesATaskCouponInTwoStepsAndAddsStock() {
        AppHost.signIn("13900000301") // the owner of shop 311, with no coupon yet
        ARouter.getInstance().build("/merchant/coupon_manager_v2").navigation()
        val manager = startedActivity(CouponManagerActivity_V2::class.java)
        // no coupon yet: the guide points at the sales agent's contact
        assertTrue(AppHost.waitUntil { manager.window.decorView.findViewById<View>(R.id.id_iv_tip) != null })
        var tip: View = manager.window.decorView.findViewById(R.id.id_iv_tip)
        // The tip image itself is not clickable, so this climbs to the first clickable ancestor,
        // which is the view that dismisses the guide.
        while (!tip.isClickable) tip = tip.parent as View
        tip.tap()
        // After the tap the guide's view has been removed from the window.
        assertNull(manager.window.decorView.findViewById<View>(R.id.id_iv_tip))

        manager.findViewById<View>(R.id.tv_left).tap()
        val step1 = startedActivity(EditTaskCouponStep1Activity::class.java)
        // findBinding needs a view from the bound layout; the top bar is one.
        val one = DataBindingUtil.findBinding<MerchantActivityEditTaskCouponStep1Binding>(step1.findViewById(R.id.topbar))!!
        one.etCouponTitle.setText("双人下午茶")
        one.etCouponType.setText("88")
        // no cover yet: refused
        passTime()
        one.btnNext.tap()
        toast("请上传券封面图")
        val rows = one.rvEditTaskCoupon
        // The result is discarded. The calls that follow look up view holders at positions 0 and 1
        // and assert them with !!, so those rows must already be laid out.
        rows.rowTexts()
        // Position 0 is a header row (a group title) and position 1 a body row (name, count,
        // amount), going by their binding types.
        DataBindingUtil.findBinding<MerchantItemEditTaskCouponHeaderBinding>(rows.findViewHolderForAdapterPosition(0)!!.itemView)!!
            .etCouponTitle.setText("饮品")
        DataBindingUtil.findBinding<MerchantItemEditTaskCouponBodyBinding>(rows.findViewHolderForAdapterPosition(1)!!.itemView)!!.apply {
            etName.setText("拿铁")
            etCouponTitle.setText("2杯")
            etAmount.setText("56")
        }
        // the cover from the album
        passTime()
        one.ivImage.tap()
        // The image tap opens a chooser whose album button is attached to the window some time
        // later.
        check(AppHost.waitUntil { step1.window.decorView.findViewById<View>(R.id.btn_album) != null })
        step1.window.decorView.findViewById<View>(R.id.btn_album).tap()
        // Choosing the album queues a start of the picture selector; that activity is never run
        // here.
        assertTrue(AppHost.waitUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == PictureSelectorActivity::class.java.name })
        // Pops the selector's intent, so the later peek at queued starts can only see the step 2
        // page.
        shadowOf(app).nextStartedActivity
        // A real 40×40 PNG file, so compression has an actual image to read.
        val cover = File(app.cacheDir, "cover.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The picker's static result listener; calling it delivers the picked media as a completed
        // album choice would.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply {
            path = cover.path; realPath = cover.path; mimeType = "image/png"; width = 40; height = 40
        }))
        // once compressed, the cover is taken (the click guard lets a tap through every 500 ms)
        check(AppHost.waitUntil { one.btnNext.tap(); shadowOf(app).peekNextStartedActivity() != null })

        val step2 = startedActivity(EditTaskCouponStep2Activity::class.java)
        val two = DataBindingUtil.findBinding<MerchantActivityEditTaskCouponStep2Binding>(step2.findViewById(R.id.topbar))!!
        // Validity counted in days, with the day count set just below.
        step2.findViewById<View>(R.id.rbtn_limit_day).tap()
        two.etLimitDay.setText("30")
        // An issue count of 0 is rejected with a toast and nothing is saved.
        two.etIssueNumber.setText("0")
        two.btnCouponTitle.tap()
        toast("优惠券发布数量不小于1")
        two.etIssueNumber.setText("20")
        passTime()
        two.btnCouponTitle.tap()
        // A successful save finishes step 2.
        assertTrue(AppHost.waitUntil { step2.isFinishing })

        val coupon = store.find("coupons") { it["title"] == "双人下午茶" }.single()
        // For example, an issue count of 20 becomes num "20" and 30 days becomes have_day "30".
        // shop_id "311" comes from the signed-in owner, and type "3" is what this flow stores.
        assertEquals(listOf("3", "20", "30", "311"), listOf(coupon["type"], coupon["num"], coupon["have_day"], coupon["shop_id"]))
        // The uploaded cover's path is saved with the coupon.
        assertTrue(coupon["img"].toString().isNotEmpty())
        // the manager lists it; the merchant adds stock
        val list = couponList(manager)
        assertTrue(AppHost.waitUntil { "双人下午茶" in list.rowTexts() })
        passTime()
        // The new coupon is the only one, so it sits at position 0; its add button opens the stock
        // popup.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_add).tap()
        AppHost.waitUntil { manager.window.decorView.findViewById<View>(R.id.tv_confirm) != null }
        // The root view of the popup's confirm button, so the EditText search stays inside the
        // popup.
        val popup = manager.window.decorView.findViewById<View>(R.id.tv_confirm).rootView
        popup.find(EditText::class.java)!!.setText("5")
        popup.findViewById<View>(R.id.tv_confirm).tap()
        // Stock 20 plus the 5 entered gives "25".
        assertTrue(AppHost.waitUntil { store.byId("coupons", coupon["id"].toString())!!["num"] == "25" })
        // The list is looked up again, since the pager's page can be rebuilt after the change.
        assertTrue(AppHost.waitUntil { "库存25" in couponList(manager).rowTexts() })
    }

    @Test
    fun theRedPacketsCouponListShowsTheShopsCouponsEditsAndDeletesOne() {
        // Shop 313's owner; the coupons below are inserted straight into the store for that shop.
        AppHost.signIn("13900000303") // the owner of shop 313
        for (title in listOf("满100减20", "八折券")) {
            store.insert("coupons", mutableMapOf<String, Any>("user_id" to "9303", "shop_id" to "313", "type" to "3", "title" to title,
                "title_short" to title, "youhui" to "20", "min_price" to "100", "num" to "5", "num_sale" to "0", "have_day" to "7",
                "btime" to "0", "etime" to "0", "status" to "1", "shop_name" to "榕城小馆"))
        }
        // as SendRedPacketActivity opens it
        ARouter.getInstance().build("/merchant/coupon_manager").navigation()
        val manager = startedActivity(CouponManagerActivity::class.java)
        val list = couponList(manager)
        // Both inserted titles show, with no order assumed.
        assertTrue(AppHost.waitUntil { list.rowTexts().containsAll(listOf("满100减20", "八折券")) })
        passTime()
        // Switches the list into management mode, where tapping a row selects it.
        manager.findViewById<View>(R.id.btn_manager).tap()
        // Taps the second row and keeps whichever of the two titles it shows, because the row
        // order is not fixed by this test.
        val chosen = list.findViewHolderForAdapterPosition(1)!!.itemView.apply { tap() }.let { AppHost.texts(it) }.first { it in listOf("满100减20", "八折券") }
        passTime()
        // the edit page opens on the selected coupon
        manager.findViewById<View>(R.id.btn_edit).tap()
        // The edit page shows its title and the selected coupon's title.
        val edit = startedActivity(EditCouponActivity::class.java)
        assertTrue(AppHost.screen(edit).containsAll(listOf("修改优惠券", chosen)))
        passTime()
        // Delete acts on the row selected above; one of the two coupons of user 9303 must remain.
        manager.findViewById<View>(R.id.btn_del).tap()
        assertTrue(AppHost.waitUntil { store.find("coupons") { it["user_id"] == "9303" }.size == 1 })
        // Some toast appears; its text is not checked.
        assertNotNull(lastToast())
    }

    /** The coupon list of the page shown (a list inside the pager's own list). */
    private fun couponList(activity: android.app.Activity): RecyclerView {
        // The first RecyclerView under the decor is the pager.
        val pager = activity.window.decorView.find(RecyclerView::class.java)!!
        // Waits until the pager has laid out at least one page.
        check(AppHost.waitUntil { pager.childCount > 0 })
        // Takes the pager's first child as the page shown and returns the list nested inside it.
        return pager.getChildAt(0).find(RecyclerView::class.java)!!
    }

    /**
     * The failure message carries the last toast, so a mismatch shows what actually appeared.
     */
    private fun toast(text: String) = assertTrue("toast " + lastToast(), AppHost.waitUntil { lastToast() == text })
}
