/*
 * Checks the group's packet list against the test server. The first test opens it through the
 * app's link and scrolls to a known packet to see its row rendered. The second swaps RxJava's
 * computation scheduler for a TestScheduler, so the list's periodic refresh runs only when the
 * test advances the clock. It then inserts two packets into the store and expects them appended in
 * the order they were inserted. Its try/finally deletes the inserted rows and resets RxJava, so
 * later tests see the original store and scheduler.
 */
package com.brasano.biz_redpacket

import host.startedActivity
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_redpacket.activity.RedPacketListActivity
import host.AppHost
import host.signIn
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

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
        // slogans follows the adapter's data order, so the index found is also the row's adapter
        // position.
        rv.scrollToPosition(slogans(list).indexOf("开业大吉，进店有礼"))
        passTime(50)
        assertTrue(AppHost.screen(list).containsAll(listOf("海边咖啡馆", "开业大吉，进店有礼")))
    }

    @Test
    fun packetsSentWhileTheListIsOpenComeBelowInTheOrderSent() {
        val clock = TestScheduler()
        // Installed before the list starts, so its polling subscribes on this clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val store = AppHost.server.store
        try {
            ActivityHelper.jumpByCustomRouter(RuntimeEnvironment.getApplication(), "2", "RedGroup/index?type=1&out_id=1")
            val list = startedActivity(RedPacketListActivity::class.java)
            assertTrue(AppHost.waitUntil { slogans(list).containsAll(listOf("开业大吉，进店有礼", "周末咖啡半价")) })
            val before = slogans(list)
            // the sender sends two more packets to the group
            for ((id, msg) in listOf("9601" to "午市套餐八折", "9602" to "晚市饮品买一送一")) {
                // Each new row copies packet 501, so it keeps that packet's group, type and sender
                // and changes only its id and message.
                store.insert("red_msgs", LinkedHashMap(store.byId("red_msgs", "501")).apply { put("id", id); put("msg", msg) })
            }
            // the list looks for new packets every ten seconds
            clock.advanceTimeBy(10, TimeUnit.SECONDS)
            assertTrue(AppHost.waitUntil { slogans(list).size == before.size + 2 })
            // before + the two new slogans shows that they come after every existing packet, in
            // the order they were sent.
            assertEquals(before + listOf("午市套餐八折", "晚市饮品买一送一"), slogans(list))
        } finally {
            store.delete("red_msgs", "9601")
            store.delete("red_msgs", "9602")
            RxJavaPlugins.reset()
        }
    }
}
