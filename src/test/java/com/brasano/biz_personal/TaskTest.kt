/*
 * Robolectric tests of the task centre and of the task lists in the sign-in centre. The task
 * centre needs the device located by the home screen first. It then loads tasks around the user
 * from the server a page at a time, and fetches the next page when the list is scrolled to its
 * end. In the sign-in centre, picking up an everyday task stores a user_tasks row and posts a
 * doTask event. A newcomer task opens the profile screen carrying its user task id, and the
 * profile edit then completes that task on the server.
 */
package com.brasano.biz_personal

import host.tap
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.biz_merchant.homeLocated
import com.brasano.biz_personal.activity.SignCenterActivity
import com.brasano.biz_personal.activity.TaskCenterActivity
import com.brasano.biz_personal.activity.UserInfoActivity
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.adapter.TaskAdapter
import com.brasano.lib_provider.data.event.EventDefineTask
import com.brasano.lib_provider.data.model.TaskModel
import host.AppHost
import host.find
import host.rowTexts
import host.clickItem
import host.clickText
import host.locatedAt
import host.passTime
import host.signIn
import host.startedActivity
import host.startedIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskTest {
    private val store = AppHost.server.store

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        AppHost.locatedAt()
    }

    @Test
    fun theTaskCentreListsTheMerchantsTasksAroundTheUser() {
        AppHost.signIn("13800000851")
        // the home screen, open beneath, located the device
        homeLocated()
        ARouter.getInstance().build("/personal/task_center").navigation()
        val centre = startedActivity(TaskCenterActivity::class.java)
        val list = centre.window.decorView.find(RecyclerView::class.java)!!
        assertTrue(AppHost.waitUntil { "到店打卡" in list.rowTexts() })
        // calls records the request paths the server has answered, and this path is the task list.
        assertTrue("shop/ShopTask/index" in AppHost.server.calls)
    }

    @Test
    fun theTaskCentreLoadsTheNextPageAtTheEndOfTheList() {
        AppHost.signIn("13800000853")
        // eleven tasks around the user: a page holds ten
        val added = (1..10).map { n ->
            store.insert("shop_tasks", LinkedHashMap(store.byId("shop_tasks", "st1")).apply { put("id", "st1-$n"); put("title", "到店打卡 $n") })
        }
        // The finally block removes the copies even when an assertion fails, leaving shop_tasks as
        // it was before the test.
        try {
            homeLocated()
            ARouter.getInstance().build("/personal/task_center").navigation()
            val centre = startedActivity(TaskCenterActivity::class.java)
            val list = centre.window.decorView.find(RecyclerView::class.java)!!
            // The lambda reads the titles afresh on each call, and yields an empty list until the
            // adapter is a TaskAdapter with data.
            val tasks = { (list.adapter as? TaskAdapter)?.data?.map { it.title }.orEmpty() }
            assertTrue(AppHost.waitUntil { tasks().size == 10 })
            // Scrolling to the last of the ten rows asks for the next page, which holds the one
            // task left.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            assertTrue(AppHost.waitUntil { tasks().size == 11 })
            // The task appended last is the copy made for n = 10.
            assertEquals("到店打卡 10", tasks().last())
        } finally {
            added.forEach { store.delete("shop_tasks", it["id"].toString()) }
        }
    }

    @Test
    fun picksUpATaskAndReceivesANewcomerTaskThatTheProfileEditCompletes() {
        val user = AppHost.signIn("13800000852")
        val done = ArrayList<TaskModel>()
        // observeForever needs no lifecycle owner, so every doTask event during the test is added
        // to done.
        LiveEventBusHelper.get(EventDefineTask::class.java).doTask().observeForever { done.add(it) }
        ARouter.getInstance().build("/personal/sign_center").navigation()
        val center = startedActivity(SignCenterActivity::class.java)
        val tasks = center.findViewById<RecyclerView>(R.id.rv_tasks)
        val newcomer = center.findViewById<RecyclerView>(R.id.rv_new_personality_tasks)
        assertTrue(AppHost.waitUntil { "浏览商家" in tasks.rowTexts() && "去完善" in newcomer.rowTexts() })

        // an everyday task is picked up, then carried out where the app does tasks
        tasks.clickItem(0)
        assertTrue(AppHost.waitUntil { done.isNotEmpty() })
        // Picking up the first everyday task posts exactly one event, whose key is browse, and
        // stores a user_tasks row for pt1.
        assertEquals("browse", done.single().key)
        assertEquals("pt1", store.find("user_tasks") { it["user_id"] == user.id }.single()["task_id"])

        // the newcomer task "complete the profile" opens the profile with its user task
        passTime()
        newcomer.clickItem(0)
        val intent = startedIntent(UserInfoActivity::class.java)
        // The newcomer task pt2 also gets a user_tasks row, and that row's id travels in the
        // intent under USER_TASK_ID.
        val userTask = store.find("user_tasks") { it["task_id"] == "pt2" }.single()
        assertEquals(userTask["id"], intent.getStringExtra(ArouterHelper.USER_TASK_ID))
        // The profile screen is built from that intent, so it receives the user task id.
        val info = Robolectric.buildActivity(UserInfoActivity::class.java, intent).setup().get()
        info.findViewById<View>(R.id.rl_sex).tap()
        info.window.decorView.clickText("女")
        // the edit reports the task done; the sign-in centre shows it so
        assertTrue(AppHost.waitUntil { "customer/TaskPoint/completeTaskPoint" in AppHost.server.calls })
        passTime()
        assertTrue(AppHost.waitUntil { "已完成" in newcomer.rowTexts() })
    }
}
