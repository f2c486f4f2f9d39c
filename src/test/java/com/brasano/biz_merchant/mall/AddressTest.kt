/*
 * Exercises the address book from the list page to the edit page and back, checking both the
 * list's row texts and the user_addresses rows on the server. add and pickRegion drive one new
 * address through the edit page. Region picking clicks province, city and district in that order
 * inside the popup, then confirms from its top bar. Each test uses its own phone, so rows filtered
 * by user_id are its alone. setUp must run first so the app talks to the server and has a
 * location.
 */
package com.brasano.biz_merchant.mall

import host.tap
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.activity.mall.AddressManagerActivity
import com.brasano.biz_merchant.activity.mall.EditAddressActivity
import com.brasano.lib_common.widget.TopBarLayout
import com.lxj.xpopup.core.BasePopupView
import host.AppHost
import host.clickText
import host.find
import host.lastToast
import host.locatedAt
import host.passTime
import host.rowTexts
import host.signIn
import host.startedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shipping address book (Settings → 收货地址, and the points mall's order page). */
@RunWith(RobolectricTestRunner::class)
class AddressTest {
    /**
     * A getter, so every read goes to the current server's store.
     */
    private val store get() = AppHost.server.store

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        AppHost.locatedAt()
    }

    @Test
    fun addsEditsSetsTheDefaultAndDeletesAddresses() {
        val user = AppHost.signIn("13800000141")
        // Routes by path as the app would. startedActivity then builds the activity that was
        // started.
        ARouter.getInstance().build("/merchant/address_manager").navigation()
        val book = startedActivity(AddressManagerActivity::class.java)
        val list = book.window.decorView.find(RecyclerView::class.java)!!

        add(book, "张三", "13911112222", "中山路88号", default = false)
        assertTrue(AppHost.waitUntil { "张三" in list.rowTexts() })
        add(book, "李四", "13933334444", "湖滨南路1号", default = true)
        // the default address comes first
        assertTrue(AppHost.waitUntil { list.rowTexts().filter { it == "张三" || it == "李四" } == listOf("李四", "张三") })
        // Index 2 of the row texts holds 李四's region and street, joined with spaces.
        assertEquals("福建省 厦门市 思明区 湖滨南路1号", list.rowTexts()[2])

        // edit 张三's phone
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_edit).tap()
        val edit = startedActivity(EditAddressActivity::class.java)
        assertEquals("张三", edit.findViewById<EditText>(R.id.et_address_name).text.toString())
        edit.findViewById<EditText>(R.id.et_address_phone).setText("13955556666")
        edit.findViewById<View>(R.id.btn_create).tap()
        assertTrue(AppHost.waitUntil { "13955556666" in list.rowTexts() })

        // 张三 becomes the default, then 李四 is deleted
        passTime()
        // 张三 moves to the top after this tap, so position 1 is then 李四, the entry deleted below.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_default).tap()
        assertTrue(AppHost.waitUntil { list.rowTexts().filter { it == "张三" || it == "李四" } == listOf("张三", "李四") })
        val mine = store.find("user_addresses") { it["user_id"] == user.id }
        // Only one address may hold is_default "1".
        assertEquals(mapOf("张三" to "1", "李四" to "0"), mine.associate { it["name"] to it["is_default"] })
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_delete).tap()
        book.window.decorView.find(BasePopupView::class.java)!!.clickText("确定")
        assertTrue(AppHost.waitUntil { "李四" !in list.rowTexts() })
        assertEquals(listOf("张三"), store.find("user_addresses") { it["user_id"] == user.id }.map { it["name"] })
    }

    @Test
    fun refusesAnAddressWithoutRegionNameOrPhone() {
        val user = AppHost.signIn("13800000142")
        ARouter.getInstance().build("/merchant/address_manager").navigation()
        val book = startedActivity(AddressManagerActivity::class.java)
        // The create button opens an empty edit page.
        book.findViewById<View>(R.id.btn_create).tap()
        val edit = startedActivity(EditAddressActivity::class.java)
        val save = edit.findViewById<View>(R.id.btn_create)

        // no region: the page itself refuses
        edit.findViewById<EditText>(R.id.et_address_name).setText("王五")
        edit.findViewById<EditText>(R.id.et_address_phone).setText("13977778888")
        passTime()
        save.tap()
        assertTrue(AppHost.waitUntil { lastToast() == "请选择所在地区" })
        pickRegion(edit)
        // no name, then no phone: the server refuses
        for ((field, refusal) in listOf(R.id.et_address_name to "请填写收货人姓名", R.id.et_address_phone to "请填写收货人手机号")) {
            val text = edit.findViewById<EditText>(field)
            val kept = text.text.toString()
            text.setText("")
            passTime()
            save.tap()
            assertTrue(AppHost.waitUntil { lastToast() == refusal })
            text.setText(kept)
        }
        // No save got through, so the user has no stored address.
        assertTrue(store.find("user_addresses") { it["user_id"] == user.id }.isEmpty())
    }

    private fun add(book: AddressManagerActivity, name: String, phone: String, street: String, default: Boolean) {
        passTime()
        book.findViewById<View>(R.id.btn_create).tap()
        val edit = startedActivity(EditAddressActivity::class.java)
        // The title confirms the page opened in new-address mode rather than edit mode.
        assertEquals("新建收货地址", edit.findViewById<TopBarLayout>(R.id.topbar).tvTitle.text)
        edit.findViewById<EditText>(R.id.et_address_name).setText(name)
        edit.findViewById<EditText>(R.id.et_address_phone).setText(phone)
        edit.findViewById<EditText>(R.id.et_address_detail).setText(street)
        edit.findViewById<CompoundButton>(R.id.switch_default).isChecked = default
        pickRegion(edit)
        edit.findViewById<View>(R.id.btn_create).tap()
        // The edit page finishes only once the save is accepted.
        assertTrue(AppHost.waitUntil { edit.isFinishing })
    }

    private fun pickRegion(edit: EditAddressActivity) {
        edit.findViewById<View>(R.id.rl_address_area).tap()
        val popup = edit.window.decorView.find(BasePopupView::class.java)!!
        for (area in listOf("福建省", "厦门市", "思明区")) {
            assertTrue(AppHost.waitUntil { area in AppHost.texts(popup) })
            popup.clickText(area)
        }
        // btnRight1 in the popup's top bar confirms the three choices.
        popup.findViewById<TopBarLayout>(com.brasano.lib_provider.R.id.topbar).btnRight1.tap()
        // The field shows the three levels joined with spaces.
        assertTrue(AppHost.waitUntil { edit.findViewById<android.widget.TextView>(R.id.et_address_area).text == "福建省 厦门市 思明区" })
    }
}
