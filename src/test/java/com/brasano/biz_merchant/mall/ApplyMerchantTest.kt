package com.brasano.biz_merchant.mall

import host.tap
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.activity.ApplyMerchantActivity
import com.brasano.biz_merchant.activity.SelectAddressByMapActivity
import com.brasano.lib_common.widget.TopBarLayout
import com.brasano.lib_provider.popup.SelectorPopup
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
import org.robolectric.annotation.Config
import stubserver.MallEndpoints

/**
 * Applying to become a merchant (Me → 商家入驻): the shop's name, category, details; the shop's place is picked from
 * the Tencent place service's answers (an outside service: the test stops where that page starts).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class ApplyMerchantTest {
    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        AppHost.locatedAt()
    }

    @Test
    fun fillsInTheApplicationUpToThePlaceOfTheShop() {
        AppHost.signIn("13800000191")
        ActivityHelper.jumpByPath("/merchant/apply_merchant")
        val apply = startedActivity(ApplyMerchantActivity::class.java)
        val submit = apply.findViewById<View>(R.id.btn_submit)
        assertTrue(AppHost.waitUntil { MallEndpoints.received.containsKey("customer/ShopRegist/registInfo") })

        // the name: is there a shop of that name already
        apply.findViewById<EditText>(R.id.et_merchant_name).setText("新街奶茶")
        apply.findViewById<View>(R.id.btn_search).tap()
        assertTrue(AppHost.waitUntil { MallEndpoints.received["customer/ShopRegist/soShopName"]?.params?.get("shop_name") == "新街奶茶" })

        // the category must go down to its second level
        chooseType(apply, "美食")
        assertTrue(AppHost.waitUntil { lastToast() == "商户类型必须选择至2级分类" })
        assertEquals("", apply.findViewById<TextView>(R.id.tv_merchant_type).text.toString())
        chooseType(apply, "美食", "火锅")
        assertEquals("美食 — 火锅", apply.findViewById<TextView>(R.id.tv_merchant_type).text.toString())

        apply.findViewById<EditText>(R.id.et_legal_person).setText("王五")
        apply.findViewById<EditText>(R.id.et_contact_number).setText("13900003333")
        apply.findViewById<EditText>(R.id.et_address_supplement).setText("一楼")
        // no place, no photos yet: nothing can be sent
        assertFalse(submit.isEnabled)
        passTime()
        apply.findViewById<View>(R.id.tv_shop_address).tap()
        startedActivity(SelectAddressByMapActivity::class.java)
    }

    private fun chooseType(apply: ApplyMerchantActivity, vararg levels: String) {
        passTime()
        apply.findViewById<View>(R.id.tv_merchant_type).tap()
        val types = apply.window.decorView.find(SelectorPopup::class.java)!!
        for (level in levels) {
            assertTrue(AppHost.waitUntil { level in AppHost.texts(types) })
            types.clickText(level)
        }
        types.findViewById<TopBarLayout>(com.brasano.lib_provider.R.id.topbar).btnRight1.tap()
        AppHost.waitUntil(300) { false }
    }
}
