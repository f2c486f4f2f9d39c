package com.brasano.biz_redpacket

import host.startedActivity
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_redpacket.activity.RedPacketListActivity
import host.AppHost
import host.signIn
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RedPacketListTest {
    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        AppHost.signIn("13800000101")
    }

    @Test
    fun aGroupLinkListsThePacketsOfTheGroup() {
        ActivityHelper.jumpByCustomRouter(RuntimeEnvironment.getApplication(), "2", "RedGroup/index?type=1&out_id=1")
        val list = startedActivity(RedPacketListActivity::class.java)
        assertTrue(AppHost.waitUntil { slogans(list).containsAll(listOf("开业大吉，进店有礼", "周末咖啡半价")) })
        val rv = list.findViewById<RecyclerView>(R.id.rv_red_packet)
        rv.scrollToPosition(slogans(list).indexOf("开业大吉，进店有礼"))
        passTime(50)
        assertTrue(AppHost.screen(list).containsAll(listOf("海边咖啡馆", "开业大吉，进店有礼")))
    }
}
