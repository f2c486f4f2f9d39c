/*
 * Checks that a merchant search typed before the first location fix is sent with that fix once it
 * arrives. The soShop route is wrapped so each call's params are recorded before the original
 * handler answers, and finally puts the original back so later tests are unaffected. The search is
 * picked out by its so parameter, and its area code and coordinates must equal those given to
 * deviceAt.
 */
package com.brasano.lib_provider.activity

import android.Manifest
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.R
import host.AppHost
import host.deviceAt
import host.passTime
import host.signIn
import host.startedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class SelectMerchantTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aSearchTypedBeforeTheFirstFixIsSentWithTheFixThatComesThen() {
        AppHost.pointAppAtServer()
        AppHost.signIn("13800000406")
        // The permissions are granted, but no fix exists yet. Only deviceAt below supplies one.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // the merchant searches the server received, as sent
        val shops = AppHost.server.handler("customer/So/soShop")
        // Synchronized because the server may record calls on a different thread from the one the
        // test reads on. A copy of each call's params is stored.
        val sent = Collections.synchronizedList(ArrayList<Map<String, String>>())
        AppHost.server.route("customer/So/soShop") { call -> sent.add(LinkedHashMap(call.params)); shops.handle(call) }
        try {
            // no location is stored and the device has no fix yet when the screen opens
            ArouterHelper.get().jump2SelectMerchantPage(app)
            val screen = startedActivity(SelectMerchantActivity::class.java)
            val list = screen.findViewById<RecyclerView>(R.id.rv_merchant)
            passTime()
            // then the device finds where the user is, and the user types a name
            AppHost.deviceAt(24.48, 118.09, "350203")
            screen.findViewById<EditText>(R.id.et_search).setText("火锅")
            assertTrue(AppHost.waitUntil { "老街火锅" in AppHost.texts(list) })
            // last picks the newest call with so = 火锅, so an earlier call made before the fix
            // cannot satisfy the check.
            val search = sent.last { it["so"] == "火锅" }
            // All three values are compared as the strings the server received, so 24.48 and
            // 118.09 appear as text.
            assertEquals(listOf("350203", "24.48", "118.09"), listOf(search["acode"], search["lat"], search["lng"]))
        } finally {
            AppHost.server.route("customer/So/soShop", shops)
        }
    }
}
