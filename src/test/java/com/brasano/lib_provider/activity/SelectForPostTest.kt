/*
 * Covers the three pickers a post uses: topic, merchant and place. Each test subscribes to the
 * LiveEventBus channel its picker publishes on and opens the picker through ArouterHelper. It then
 * filters by typing into et_search, clicks a row, and checks both the published model and that the
 * picker finished. setUp signs in and fixes the user at a coordinate and area code, which the
 * place search sends along.
 */
package com.brasano.lib_provider.activity

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.R
import com.brasano.lib_provider.clickText
import com.brasano.lib_provider.data.event.EventDefineLocation
import com.brasano.lib_provider.data.event.EventDefineSearch
import com.brasano.lib_provider.data.model.MerchantModel
import com.brasano.lib_provider.data.model.PoisModel
import com.brasano.lib_provider.data.model.TopicModel
import host.AppHost
import host.ShadowHeaderInterceptor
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

@RunWith(RobolectricTestRunner::class)
class SelectForPostTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        AppHost.signIn("13800000403")
        AppHost.locatedAt(24.48, 118.09, "350203")
    }

    private fun rows(list: RecyclerView) = AppHost.texts(list)

    @Test
    fun picksATopic() {
        var picked: TopicModel? = null
        // observeForever receives the pick without needing a lifecycle owner.
        LiveEventBusHelper.get(EventDefineSearch::class.java).selectedTopic().observeForever { picked = it }
        ArouterHelper.get().jump2SelectTopicPage(app)
        val screen = startedActivity(SelectTopicActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rv_topic)
        // Topic rows show their names with a leading # and a space, so the matches use that exact
        // text.
        assertTrue(AppHost.waitUntil { rows(list).containsAll(listOf("# 周末去哪儿", "# 美食打卡")) })

        screen.findViewById<EditText>(R.id.et_search).setText("美食")
        // Both conditions must hold at once, so the wait ends only after the filtered list has
        // replaced the full one.
        assertTrue(AppHost.waitUntil { "# 周末去哪儿" !in rows(list) && "# 美食打卡" in rows(list) })
        passTime()
        clickText(list, "# 美食打卡")
        assertEquals("12", picked!!.id)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun picksAMerchantNearTheUser() {
        var picked: MerchantModel? = null
        LiveEventBusHelper.get(EventDefineSearch::class.java).selectedMerchant().observeForever { picked = it }
        ArouterHelper.get().jump2SelectMerchantPage(app)
        val screen = startedActivity(SelectMerchantActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rv_merchant)
        screen.findViewById<EditText>(R.id.et_search).setText("火锅")
        assertTrue(AppHost.waitUntil { "老街火锅" in rows(list) })
        // Checked right after the wait: once 老街火锅 has arrived, the shop that does not match must
        // already be absent.
        assertTrue("海边咖啡馆" !in rows(list))
        passTime()
        clickText(list, "老街火锅")
        assertEquals("301", picked!!.id)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun picksAPlaceFromTheMapServicesSearchAroundTheUser() {
        var picked: PoisModel? = null
        LiveEventBusHelper.get(EventDefineLocation::class.java).selectLocation().observeForever { picked = it }
        // the Tencent map web service (its stand-in on this machine): the requests the app built for it are kept as sent
        val sent = ShadowHeaderInterceptor.OUTSIDE.apply { clear() }
        ArouterHelper.get().jump2SelectLocationPage(app)
        val screen = startedActivity(SelectLocationActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rv_location)
        // the places within 1 km of the user's last fix, nearest first, each with its distance
        val around = listOf("白鹭洲咖啡馆", "湖滨一里小区", "筼筜书院", "街角咖啡")
        assertTrue(AppHost.waitUntil { rows(list).containsAll(around) })
        // Filtering to the expected names and comparing them in order checks the nearest-first
        // sort, not just their presence.
        assertEquals(around, rows(list).filter { it in around })
        // A row joins the distance and the address with a bullet, 180m in this case.
        assertTrue("180m•福建省厦门市思明区白鹭洲路12号" in rows(list))
        assertTrue("龙头路咖啡小馆" !in rows(list))
        val geocoder = sent[0].url
        assertEquals("https://apis.map.qq.com/ws/geocoder/v1", geocoder.toString().substringBefore('?'))
        // The geocoder receives latitude then longitude from setUp's fix: 24.48 then 118.09.
        assertEquals("24.48,118.09", geocoder.queryParameter("location"))
        assertEquals("1", geocoder.queryParameter("get_poi"))

        // typing searches places by name within 1 km
        screen.findViewById<EditText>(R.id.et_search).setText("咖啡")
        assertTrue(AppHost.waitUntil { rows(list).filter { it in around } == listOf("白鹭洲咖啡馆", "街角咖啡") })
        // 龙头路咖啡小馆 matches 咖啡 by name yet must stay out, so the search boundary rather than the
        // keyword excludes it.
        assertTrue("龙头路咖啡小馆" !in rows(list))
        // last() is the newest request, the one that typing 咖啡 sent.
        val search = sent.last().url
        assertEquals("/ws/place/v1/search", search.encodedPath)
        // The boundary carries setUp's coordinates and a radius of 1000 m, in the exact text the
        // app sent.
        assertEquals("nearby(24.48,118.09,1000,1)", search.queryParameter("boundary"))
        passTime()
        clickText(list, "街角咖啡")
        assertEquals("5504", picked!!.id)
        assertEquals("思明区", picked!!.addressInfo.district)
        // getRAddress reads as the street address followed by the place name: 湖滨北路5号 then 街角咖啡.
        assertEquals("湖滨北路5号街角咖啡", picked!!.getRAddress())
        assertTrue(screen.isFinishing)
    }
}
