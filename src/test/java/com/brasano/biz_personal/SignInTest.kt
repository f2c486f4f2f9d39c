/*
 * Robolectric tests of the sign-in centre, each opened by its router path. A qiandao row dated
 * yesterday, with the run length in lianxu, seeds the user's run. One tap signs in for today. The
 * screen, the server's users row, the local user row, the toast and the point_logs table must then
 * all show the new day and the reward. The reminder switch writes its own bit into the notice
 * value, and a reminder set before signing in must still be set after the sign-in.
 */
package com.brasano.biz_personal

import host.tap
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.biz_personal.activity.SignCenterActivity
import com.brasano.lib_provider.data.db.AppDatabase
import androidx.recyclerview.widget.RecyclerView
import host.AppHost
import host.rowTexts
import host.locatedAt
import host.passTime
import host.signIn
import host.startedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val store = AppHost.server.store

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        AppHost.locatedAt()
    }

    @Test
    fun signsInOnceADayContinuingTheRunAndIsRewarded() {
        val user = AppHost.signIn("13800000841")
        // the user signed in the last two days
        val yesterday = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() - 86_400_000L))
        // lianxu 2 is the run so far, so the screen shows 2 before the tap and 3 after it.
        store.insert("qiandao", linkedMapOf<String, Any>("user_id" to user.id, "date" to yesterday, "lianxu" to 2, "addtime" to "0"))

        ARouter.getInstance().build("/personal/sign_center").navigation()
        val center = startedActivity(SignCenterActivity::class.java)
        val button = center.findViewById<TextView>(R.id.btn_sign_in)
        assertTrue(AppHost.waitUntil { "已连续签到 2 天" in AppHost.screen(center) })
        assertEquals("立即签到", button.text)
        // the points goods to spend them on
        assertTrue("蜂蜜抱枕" in center.findViewById<RecyclerView>(R.id.rv_goods).rowTexts())
        // Only the day labels end with " 天", and they must read 1 to 7 in order.
        assertEquals((1..7).map { "$it 天" }, center.findViewById<RecyclerView>(R.id.rv_sign_days).rowTexts().filter { it.endsWith(" 天") })

        button.tap()
        // day three of the run earns the operator's day-three reward
        assertTrue(AppHost.waitUntil { button.text == "已签到" })
        assertFalse(button.isEnabled)
        assertTrue("已连续签到 3 天" in AppHost.screen(center))
        // The reward of 10 lands in the server's point column and in the local integral field.
        assertEquals(10, (store.byId("users", user.id)["point"] as Number).toInt())
        assertEquals(10, AppDatabase.getInstance().userDao().getUser(user.id)!!.integral)
        assertEquals("签到成功，获得10蜂蜜", ShadowToast.getTextOfLatestToast())
        // Exactly one point_logs row exists for the user, and it records the reward as the string
        // "+10".
        assertEquals("+10", store.find("point_logs") { it["user_id"] == user.id }.single()["point"])

        // the reminder switch is the user's notice bit 4
        center.findViewById<CompoundButton>(R.id.switch_tips).isChecked = true
        // Bit 4 on its own reads "100" in binary, because no other notice bit is set for this
        // user.
        assertTrue(AppHost.waitUntil { store.byId("users", user.id)["notice"] == "100" })
        assertTrue("已设提醒" in AppHost.screen(center))
    }

    @Test
    fun aReminderSetBeforeSigningInStaysSet() {
        val user = AppHost.signIn("13800000843")
        ARouter.getInstance().build("/personal/sign_center").navigation()
        val center = startedActivity(SignCenterActivity::class.java)
        val button = center.findViewById<TextView>(R.id.btn_sign_in)
        assertTrue(AppHost.waitUntil { button.text == "立即签到" })
        val switch = center.findViewById<CompoundButton>(R.id.switch_tips)
        switch.isChecked = true
        assertTrue(AppHost.waitUntil { store.byId("users", user.id)["notice"] == "100" })

        button.tap()
        assertTrue(AppHost.waitUntil { button.text == "已签到" })
        passTime()
        // After the sign-in has refreshed the screen, the switch is still on and the server value
        // is unchanged.
        assertTrue(switch.isChecked)
        assertEquals("100", store.byId("users", user.id)["notice"])
    }

    @Test
    fun theSeventhDayOfARunShowsTheWeekItCompletes() {
        val user = AppHost.signIn("13800000842")
        val yesterday = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() - 86_400_000L))
        // A run of 6 that ended yesterday makes today the seventh day.
        store.insert("qiandao", linkedMapOf<String, Any>("user_id" to user.id, "date" to yesterday, "lianxu" to 6, "addtime" to "0"))

        ARouter.getInstance().build("/personal/sign_center").navigation()
        val center = startedActivity(SignCenterActivity::class.java)
        val button = center.findViewById<TextView>(R.id.btn_sign_in)
        assertTrue(AppHost.waitUntil { "已连续签到 6 天" in AppHost.screen(center) })
        button.tap()
        assertTrue(AppHost.waitUntil { button.text == "已签到" && "已连续签到 7 天" in AppHost.screen(center) })
        // On the seventh day the labels still run 1 to 7, the week that the run completes.
        assertEquals((1..7).map { "$it 天" }, center.findViewById<RecyclerView>(R.id.rv_sign_days).rowTexts().filter { it.endsWith(" 天") })
    }
}
