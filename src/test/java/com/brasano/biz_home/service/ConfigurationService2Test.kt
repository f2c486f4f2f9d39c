package com.brasano.biz_home.service

import com.brasano.biz_home.loadConfiguration
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_provider.data.db.AppDatabase
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigurationService2Test {
    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
    }

    @Test
    fun loadsTheRemoteConfigurationAndStoresItsCacheVersionAndConfigRecords() {
        val server = AppHost.server.store

        loadConfiguration()

        val db = AppDatabase.instance
        assertEquals(server.table("version").last()["v"], db.versionDao().getVersion()!!.versionName)
        assertEquals(server.table("cache")[0]["Share/friend"], db.cacheDao().getCache()!!.shareFriend)
        assertEquals((server.table("config")[0]["point_in_group"] as Number).toInt(), db.configurationDao().getConfiguration()!!.pointsByJoinGroup)
        // the key step decrypts with the placeholder key the code holds: nothing is stored
        assertEquals("", DataStoreUtils.getInstance().get("MD5_KEY_SUFFIX", ""))
    }
}
