/*
 * Shows the two-level selector popup over a bare activity and taps through its levels by visible
 * text. After each choice it checks which tabs and options appear. The confirm button on the
 * popup's top bar hands the callback one entry per level, and the tests read node keys from that
 * list. The second test covers a top-level node with no children.
 */
package com.brasano.lib_selector

import host.tap
import androidx.appcompat.app.AppCompatActivity
import com.brasano.biz_merchant.data.model.StoreTypeModel
import com.brasano.lib_common.widget.TopBarLayout
import com.brasano.lib_provider.R
import com.brasano.lib_provider.clickText
import com.brasano.lib_provider.popup.SelectorPopup
import com.brasano.lib_selector.model.NodeModel
import com.lxj.xpopup.XPopup
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectorTest {
    @Test
    fun choosesANodeOnEachLevel() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // the merchant types as the apply-for-a-shop page has them (MarketApplyMerchantActivity): two levels
        val types = mutableListOf<NodeModel>(
            StoreTypeModel("1", "0", "餐饮", mutableListOf(StoreTypeModel("11", "1", "火锅"), StoreTypeModel("12", "1", "咖啡"))),
            StoreTypeModel("2", "0", "娱乐", mutableListOf(StoreTypeModel("21", "2", "KTV"))))
        var chosen: List<NodeModel?>? = null
        val popup = SelectorPopup(activity, "请选择商户类型", 2, types) { chosen = it }
        XPopup.Builder(activity).asCustom(popup).show()
        assertTrue(AppHost.waitUntil { AppHost.texts(popup).containsAll(listOf("请选择商户类型", "餐饮", "娱乐")) })

        clickText(popup, "娱乐")
        // After a first-level choice, the tabs show that choice plus a pending second tab, and the
        // list switches to that node's children.
        assertTrue(AppHost.waitUntil { AppHost.texts(popup).containsAll(listOf("娱乐", "请选择", "KTV")) })
        // back on the first level through its tab, another choice brings its own second level
        clickText(popup, "娱乐")
        assertTrue(AppHost.waitUntil { "餐饮" in AppHost.texts(popup) })
        clickText(popup, "餐饮")
        // The second level is rebuilt from the new parent, so the other parent's child must be
        // gone.
        assertTrue(AppHost.waitUntil { AppHost.texts(popup).containsAll(listOf("火锅", "咖啡")) && "KTV" !in AppHost.texts(popup) })
        clickText(popup, "咖啡")
        assertTrue(AppHost.waitUntil { AppHost.texts(popup).containsAll(listOf("餐饮", "咖啡")) })

        popup.findViewById<TopBarLayout>(R.id.topbar).btnRight1.tap()
        // Keys come back in level order: "1" for the parent, then "12" for its chosen child.
        assertEquals(listOf("1", "12"), chosen!!.map { it!!.getNodeKey() })
    }

    @Test
    fun choosesATypeThatHasNoSubtypes() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // a type the server sends without children
        val types = mutableListOf<NodeModel>(
            StoreTypeModel("1", "0", "餐饮", mutableListOf(StoreTypeModel("11", "1", "火锅"))),
            StoreTypeModel("3", "0", "其他"))
        var chosen: List<NodeModel?>? = null
        val popup = SelectorPopup(activity, "请选择商户类型", 2, types) { chosen = it }
        XPopup.Builder(activity).asCustom(popup).show()
        assertTrue(AppHost.waitUntil { AppHost.texts(popup).containsAll(listOf("餐饮", "其他")) })

        clickText(popup, "其他")
        assertTrue(AppHost.waitUntil { AppHost.texts(popup).containsAll(listOf("其他", "请选择")) })
        popup.findViewById<TopBarLayout>(R.id.topbar).btnRight1.tap()
        // The list holds nullable entries. Only the first is checked, because the second level had
        // nothing to choose.
        assertEquals("3", chosen!!.first()!!.getNodeKey())
    }
}
