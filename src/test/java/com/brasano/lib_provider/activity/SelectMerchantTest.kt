package com.brasano.lib_provider.activity

import android.Manifest
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_common.widget.SeniorEditText
import com.brasano.lib_provider.R
import host.AppHost
import host.deviceAt
import host.passTime
import host.signIn
import host.startedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // the merchant searches the server received, as sent
        val shops = AppHost.server.handler("customer/So/soShop")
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
            val search = sent.last { it["so"] == "火锅" }
            assertEquals(listOf("350203", "24.48", "118.09"), listOf(search["acode"], search["lat"], search["lng"]))
        } finally {
            AppHost.server.route("customer/So/soShop", shops)
        }
    }

    @Test
    fun aTapOnTheClearIconLeavesTheFieldUnpressed() {
        AppHost.pointAppAtServer()
        AppHost.signIn("13800000407")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        ArouterHelper.get().jump2SelectMerchantPage(app)
        val field = startedActivity(SelectMerchantActivity::class.java).findViewById<SeniorEditText>(R.id.et_search)
        // the user taps into the search field, types, and taps the clear icon that then shows at its right end
        touch(field, field.width / 2f)
        field.setText("火锅")
        passTime()
        assertTrue(field.isClearShown)
        touch(field, field.width - field.iconSpacing - field.iconWidth / 2f)
        passTime()
        assertEquals("", field.text.toString())
        assertFalse(field.isPressed)
    }

    /** A finger's short tap on [view] at [x], halfway down; the view must be shown and enabled. */
    private fun touch(view: View, x: Float) {
        check(view.isShown && view.isEnabled)
        val at = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            view.dispatchTouchEvent(MotionEvent.obtain(at, at + 50, action, x, view.height / 2f, 0))
    }
}
