package com.brasano.biz_redpacket

import host.tap
import host.startedActivity
import host.startedIntent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.brasano.biz_player.cusmedia.JZMediaExo
import com.brasano.biz_redpacket.activity.RedPacketDetailActivity_V2
import com.brasano.biz_redpacket.activity.RedPacketListActivity
import com.brasano.biz_redpacket.adapter.RedPacketListAdapter_V2
import com.brasano.biz_redpacket.common.Constants
import com.brasano.biz_home.loadConfiguration
import com.google.android.exoplayer2.Player
import host.AppHost
import host.signIn
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.net.HttpURLConnection
import java.net.URL
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import com.brasano.lib_provider.R as ProviderR

@RunWith(RobolectricTestRunner::class)
class RedPacketDetailTest {
    /** The ad countdown's clock (the app counts on RxJava's computation scheduler). */
    private val clock = TestScheduler()

    @Before
    fun setUp() {
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // the device plays the app's sounds (R.raw): a short clip for any of them
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        AppHost.pointAppAtServer()
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /** The group list, opened by the app's link. */
    private fun groupList(): RedPacketListActivity {
        ActivityHelper.jumpByCustomRouter(RuntimeEnvironment.getApplication(), "2", "RedGroup/index?type=1&out_id=1")
        val list = startedActivity(RedPacketListActivity::class.java)
        check(AppHost.waitUntil { list.findViewById<RecyclerView>(R.id.rv_red_packet).adapter!!.itemCount > 1 })
        return list
    }

    /** The packet [id] tapped in the list. */
    private fun tap(list: RedPacketListActivity, id: String) {
        val rv = list.findViewById<RecyclerView>(R.id.rv_red_packet)
        val position = (rv.adapter as RedPacketListAdapter_V2).data.indexOfFirst { it.id == id }
        rv.scrollToPosition(position)
        passTime(100)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.tap()
    }

    private fun tapPacket(id: String): RedPacketDetailActivity_V2 {
        tap(groupList(), id)
        return startedActivity(RedPacketDetailActivity_V2::class.java)
    }

    /** Another client of the server opens the packet as the user [userId]. */
    private fun grabAs(userId: String, id: String) {
        AppHost.server.store.sessions["client-$userId"] = AppHost.server.store.byId("users", userId)
        val c = URL(AppHost.server.url() + "index.php/customer/RedInfo/getMoney").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("token", "client-$userId")
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write("id=$id".toByteArray()) }
        check(c.inputStream.use { String(it.readBytes()) }.contains("\"code\":200"))
    }

    @Test
    fun openingAPacketPlaysItsAdThenPaysOutAndTheScreenFollowsClicksThroughAndTakesTheForm() {
        val me = AppHost.signIn("13800000101")
        val detail = tapPacket("501")
        assertTrue(AppHost.waitUntil { "海边咖啡馆的红包" in AppHost.screen(detail) })

        // the sender is not followed yet: follow
        val follow = detail.findViewById<View>(R.id.btn_follow)
        assertTrue(AppHost.waitUntil { follow.visibility == View.VISIBLE })
        follow.tap()
        assertTrue(AppHost.waitUntil { AppHost.server.store.find("follows") { it["user_id"] == me.id && it["to_user_id"] == "9002" }.size == 1 })
        assertTrue(AppHost.waitUntil { follow.visibility != View.VISIBLE })

        // the ad video: the player reports it ready and its first frame shown: it plays while the countdown runs
        val player = detail.findViewById<Jzvd>(R.id.video_player)
        assertEquals("upload/ad-501.mp4", player.jzDataSource.currentUrl.toString())
        (player.mediaInterface as JZMediaExo).apply {
            onPlaybackStateChanged(Player.STATE_READY)
            onRenderedFirstFrame()
        }
        assertEquals(Jzvd.STATE_PLAYING, player.state)
        clock.advanceTimeBy(16, TimeUnit.SECONDS)
        passTime()

        // the packet opens at the end of the ad: one share of 3.00 among 3, as points
        detail.window.decorView.findViewById<View>(R.id.btn_open).tap()
        val amount = detail.window.decorView.findViewById<TextView>(R.id.tv_amount_2)
        assertTrue(AppHost.waitUntil { amount.isShown && amount.text == "100" })
        assertEquals(1, AppHost.server.store.find("red_takes") { it["msg_id"] == "501" && it["user_id"] == me.id }.size)
        assertEquals(100, AppHost.server.store.byId("users", me.id)["point"])

        // click through to the sender's link: counted, and the coupons page opens
        passTime()
        detail.findViewById<View>(R.id.btn_see_details).tap()
        startedIntent(com.brasano.biz_merchant.activity.coupon.user.UserAllCouponActivity::class.java)
        assertTrue(AppHost.waitUntil { AppHost.server.store.byId("red_msgs", "501")["clicks"] == 1 })

        // the sender's appointment form
        passTime()
        detail.findViewById<View>(R.id.btn_reservation).tap()
        passTime()
        val window = detail.window.decorView
        window.findViewById<EditText>(ProviderR.id.et_name).setText("林女士")
        window.findViewById<EditText>(ProviderR.id.et_phone).setText("13800000101")
        window.findViewById<View>(ProviderR.id.btn_confirm).tap()
        assertTrue(AppHost.waitUntil { AppHost.server.store.find("red_forms") { it["red_group_msg_id"] == "501" }.isNotEmpty() })
        val form = AppHost.server.store.find("red_forms") { it["red_group_msg_id"] == "501" }.single()
        assertEquals(listOf("林女士", "13800000101", "9002"), listOf(form["name"], form["mobile"], form["shop_user_id"]))
        assertTrue(AppHost.waitUntil { lastToast() == "表单提交成功" })
    }

    @Test
    fun aPacketAlreadyTakenAnswersAsTheServerSays() {
        AppHost.signIn("13800000102")
        val list = groupList()
        tap(list, "502")
        val detail = startedActivity(RedPacketDetailActivity_V2::class.java)
        // while the ad runs, another user takes the packet's only share
        grabAs("9001", "502")
        clock.advanceTimeBy(16, TimeUnit.SECONDS)
        passTime()
        detail.window.decorView.findViewById<View>(R.id.btn_open).tap()
        // the popup turns to its "not received" face
        val face = { listOf(R.id.cl_detail, R.id.cl_detail_2, R.id.cl_not_received).map { detail.window.decorView.findViewById<View>(it).visibility } }
        assertTrue(AppHost.waitUntil { face() == listOf(View.GONE, View.GONE, View.VISIBLE) })
        assertTrue(AppHost.server.store.find("red_takes") { it["msg_id"] == "502" && it["user_id"] == "9004" }.isEmpty())

        // the list marks it emptied: tapped again, it says so without opening
        detail.finish()
        passTime()
        tap(list, "502")
        assertTrue(AppHost.waitUntil { "这个红包被抢空了" in AppHost.screen(list) })

        // three packets a day: the fourth is refused before its screen opens
        Constants.dailyCount = 3
        passTime()
        tap(list, "501")
        assertTrue(AppHost.waitUntil { "每天最多只能领取 3 次红包" in AppHost.screen(list) })
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun theDailyLimitStartsAgainOnTheNextDay() {
        // the operator allows one packet a day; two packets wait in the group
        val config = AppHost.server.store.table("config")[0]
        config["num_red"] = 1
        val packets = (1..2).map {
            AppHost.server.store.insert("red_msgs", mutableMapOf<String, Any>(
                "type" to "1", "out_id" to "1", "msg_type" to "1", "user_id" to "9002", "msg" to "早安红包", "money" to "1.00",
                "money_left" to "1.00", "src_type" to "1", "src" to "upload/ad-502.jpg", "coupon_id" to "0", "url" to "",
                "url_type" to "", "btime" to "0", "form_type" to "0", "form_mobile" to "", "num" to 1, "all_num" to 1, "status" to 1
            ))["id"].toString()
        }
        val zone = TimeZone.getDefault()
        try {
            loadConfiguration()
            // late in the day (UTC-12) the user opens the first
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"))
            AppHost.signIn("13800000109")
            val list = groupList()
            tap(list, packets[0])
            val detail = startedActivity(RedPacketDetailActivity_V2::class.java)
            clock.advanceTimeBy(16, TimeUnit.SECONDS)
            passTime()
            detail.window.decorView.findViewById<View>(R.id.btn_open).tap()
            val amount = detail.window.decorView.findViewById<TextView>(R.id.tv_amount_2)
            assertTrue(AppHost.waitUntil { amount.isShown })
            detail.finish()
            passTime()

            // the device's date moves on (UTC+14 is always a later date): the second opens
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-14"))
            tap(list, packets[1])
            startedActivity(RedPacketDetailActivity_V2::class.java)
        } finally {
            TimeZone.setDefault(zone)
            config["num_red"] = 3
            packets.forEach { AppHost.server.store.delete("red_msgs", it) }
            loadConfiguration()
        }
    }
}
