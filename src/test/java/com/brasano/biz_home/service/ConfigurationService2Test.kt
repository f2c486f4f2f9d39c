/*
 * Checks two outcomes of loading the app's configuration from the server that AppHost points it
 * at. In the first, loadConfiguration copies the newest version row, the cache row and the config
 * row into the local database, and stores nothing under MD5_KEY_SUFFIX. In the second, the Init
 * call is rerouted to a 500 error, and ConfigurationService2 must stop itself.
 */
package com.brasano.biz_home.service

import com.brasano.biz_home.loadConfiguration
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_provider.data.db.AppDatabase
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class ConfigurationService2Test {
    @Before
    fun setUp() {
        // Runs before each test so that every request the app makes reaches AppHost.server and its
        // store.
        AppHost.pointAppAtServer()
    }

    @Test
    fun loadsTheRemoteConfigurationAndStoresItsCacheVersionAndConfigRecords() {
        val server = AppHost.server.store

        loadConfiguration()

        val db = AppDatabase.instance
        // last() takes the final row of the version table, so the stored version name must match
        // the newest "v".
        assertEquals(server.table("version").last()["v"], db.versionDao().getVersion()!!.versionName)
        assertEquals(server.table("cache")[0]["Share/friend"], db.cacheDao().getCache()!!.shareFriend)
        // The server cell may hold any numeric type, so it is narrowed with toInt before it is
        // compared with the stored count.
        assertEquals((server.table("config")[0]["point_in_group"] as Number).toInt(), db.configurationDao().getConfiguration()!!.pointsByJoinGroup)
        // the key step decrypts with the placeholder key the code holds: nothing is stored
        assertEquals("", DataStoreUtils.getInstance().get("MD5_KEY_SUFFIX", ""))
    }

    @Test
    fun stopsWhenTheServerRefusesTheConfiguration() {
        val app = RuntimeEnvironment.getApplication()
        // The original handler is kept so that the finally block can put the route back for later
        // tests on the same server.
        val init = AppHost.server.handler("customer/System/Init")
        AppHost.server.route("customer/System/Init") { throw StubServer.ApiError(500, "服务繁忙") }
        try {
            ConfigurationService2.start(app)
            // start only records the start intent, so the test builds the service from
            // nextStartedService and drives create and onStartCommand itself.
            Robolectric.buildService(ConfigurationService2::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
            assertTrue(AppHost.waitUntil { shadowOf(app).nextStoppedService != null })
        } finally {
            AppHost.server.route("customer/System/Init", init)
        }
    }
}
