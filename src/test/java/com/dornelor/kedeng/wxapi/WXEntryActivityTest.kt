/*
 * Starts the WeChat callback screens with answers built from the SDK's response classes and
 * records what they post on the app's event channels. received subscribes a list to a channel for
 * the rest of the test. answer builds the screen from the encoded response, lets 600 ms of
 * main-looper time pass, and requires the screen to have finished. The checks cover which events
 * appear and in what order.
 */
package com.dornelor.kedeng.wxapi

import android.app.Activity
import android.os.Looper
import com.brasano.export_login.EventWxLogin
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.event.EventDefinePay
import com.jeremyliao.liveeventbus.core.Observable
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelpay.PayResp
import host.AppHost
import host.weChatAnswer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The WeChat app answers the app's requests; the callback screens pass each answer on as the app's events. */
@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {
    /**
     * observeForever needs no lifecycle owner, so every posted value lands in the list in arrival
     * order.
     */
    private fun <T> received(channel: Observable<T>) = ArrayList<T>().also { list -> channel.observeForever { list.add(it) } }

    private fun <A : Activity> answer(cls: Class<A>, resp: BaseResp): A {
        val screen = Robolectric.buildActivity(cls, AppHost.weChatAnswer(resp, cls.name)).setup().get()
        // Idling for 600 ms runs main-looper work posted with delays up to that long, so late
        // posts arrive before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(screen.isFinishing)
        return screen
    }

    @Test
    fun loginShareAndMiniProgramPayResultsBecomeTheAppsEvents() {
        val codes = received(LiveEventBusHelper.of(EventWxLogin::class.java).reqWx())
        val recharges = received(LiveEventBusHelper.of(EventDefinePay::class.java).recharge())

        answer(WXEntryActivity::class.java, SendAuth.Resp().apply { code = "wx-auth-1" })
        answer(WXEntryActivity::class.java, SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_AUTH_DENIED })
        // A denied login posts no code, so only the first answer's code is in the list.
        assertEquals(listOf("wx-auth-1"), codes)

        answer(WXEntryActivity::class.java, SendMessageToWX.Resp())
        answer(WXEntryActivity::class.java, WXLaunchMiniProgram.Resp().apply { extMsg = """{"type":"1"}""" })
        answer(WXEntryActivity::class.java, WXLaunchMiniProgram.Resp().apply { extMsg = """{"type":"0"}""" })
        // A share answer posts nothing. Mini-program answers map type "1" to true and "0" to
        // false, and none of them adds a login code.
        assertEquals(listOf(true, false), recharges)
        assertEquals(listOf("wx-auth-1"), codes)
    }

    @Test
    fun aMiniProgramPayAnswerWithoutResultIsAFailedPayment() {
        val recharges = received(LiveEventBusHelper.of(EventDefinePay::class.java).recharge())
        // the user left the pay mini program without paying: WeChat answers with no extra data
        answer(WXEntryActivity::class.java, WXLaunchMiniProgram.Resp().apply { extMsg = "" })
        assertEquals(listOf(false), recharges)
    }

    @Test
    fun payResultsBecomeTheRechargeEvent() {
        val recharges = received(LiveEventBusHelper.of(EventDefinePay::class.java).recharge())
        answer(WXPayEntryActivity::class.java, PayResp().apply { prepayId = "wx-prepay-1" })
        answer(WXPayEntryActivity::class.java, PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        answer(WXPayEntryActivity::class.java, PayResp().apply { errCode = BaseResp.ErrCode.ERR_COMM })
        // A default PayResp has error code 0 and counts as paid. Cancel and a common error both
        // post false.
        assertEquals(listOf(true, false, false), recharges)
    }
}
