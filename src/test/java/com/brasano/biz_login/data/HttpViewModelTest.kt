/*
 * Checks the request that HttpViewModel.getMobile builds for a one-tap number read.
 * ShadowHeaderInterceptor stops requests to hosts outside the server and records them in OUTSIDE,
 * so the read fails with an IOException, and the recorded request can then be inspected.
 */
package com.brasano.biz_login.data

import host.AppHost
import host.ShadowHeaderInterceptor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class HttpViewModelTest {
    @Test
    fun oneTapNumberReadBuildsItsRequestToTheNumberService() {
        AppHost.pointAppAtServer()
        // Cleared first so that single() sees only this call's request.
        ShadowHeaderInterceptor.OUTSIDE.clear()
        // the number service is outside: the request stops there, and the read fails as with no route to it
        val read = runCatching { runBlocking { HttpViewModel().getMobile("sdk-access-token") } }

        assertTrue(read.exceptionOrNull() is IOException)
        val sent = ShadowHeaderInterceptor.OUTSIDE.single()
        assertEquals("GET", sent.method)
        // The token travels as a query parameter of a GET.
        assertEquals("https://dypnsapi.aliyuncs.com/?Action=GetMobile&AccessToken=sdk-access-token", sent.url.toString())
    }
}
