/*
 * Walks the three-level address popup from province to city to district and checks what its
 * callback receives. Each level's names appear only after the previous level is clicked, so every
 * click is followed by a wait for the next level's text. The top bar's confirm button stays
 * disabled until a district is chosen. Tapping it then delivers province, city and district in
 * that order and dismisses the popup.
 */
package com.brasano.lib_address_selector

import host.tap
import androidx.appcompat.app.AppCompatActivity
import com.brasano.lib_address_selector.model.CallbackModel
import com.brasano.lib_common.widget.TopBarLayout
import com.brasano.lib_provider.R
import com.brasano.lib_provider.clickText
import com.brasano.lib_provider.popup.AddressSelectorPopup
import com.lxj.xpopup.XPopup
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddressSelectorTest {
    @Test
    fun choosesAProvinceACityAndADistrict() {
        // A bare AppCompatActivity is enough to host the popup, so no app screen is started.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var chosen: List<CallbackModel>? = null
        // as the profile page opens it (UserInfoActivity)
        val popup = AddressSelectorPopup(activity) { province, city, district -> chosen = listOf(province, city, district) }
        XPopup.Builder(activity).asCustom(popup).show()
        val confirm = popup.findViewById<TopBarLayout>(R.id.topbar).btnRight1
        // the areas load from the app's province file
        assertTrue(AppHost.waitUntil { "福建省" in AppHost.texts(popup) })

        clickText(popup, "福建省")
        assertTrue(AppHost.waitUntil { "厦门市" in AppHost.texts(popup) })
        clickText(popup, "厦门市")
        assertTrue(AppHost.waitUntil { "思明区" in AppHost.texts(popup) })
        assertFalse(confirm.isEnabled)
        clickText(popup, "思明区")
        assertTrue(confirm.isEnabled)
        // the tabs name the choice
        assertTrue(AppHost.texts(popup).containsAll(listOf("福建省", "厦门市", "思明区")))

        confirm.tap()
        // Name and code are compared as pairs, so a right name carrying a wrong code still fails.
        assertEquals(listOf("福建省" to "350000", "厦门市" to "350200", "思明区" to "350203"), chosen!!.map { it.name to it.code })
        assertFalse(popup.isShow)
    }
}
