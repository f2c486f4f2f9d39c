/*
 * Exercises the merchant task flow against the stub server: publishing a task with a template
 * article and a coupon prize, confirming a start time, following and cancelling a task, and a user
 * taking one, getting it read and claiming the prize. Tests seed the store through the task and
 * coupon helpers, whose times are computed from now in epoch seconds, then drive screens opened
 * through ARouter and read the store to see what the app sent. The publishing test moves through
 * several activities in a fixed order: the create form, the template list and detail, the rich
 * editor, step two and the coupon picker. Only the final tap on step two writes the shop_tasks
 * row. pickTime moves the date popup's first NumberPicker and fires its change listener by hand.
 */
package com.brasano.biz_merchant.tools

import host.tap
import host.startedActivity
import host.startedIntent
import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.activity.coupon.merchant.CouponManagerActivity_V2
import com.brasano.biz_merchant.activity.task.ArticleTplListActivity
import com.brasano.biz_merchant.activity.task.CreateTaskActivity
import com.brasano.biz_merchant.activity.task.CreateTaskArticleActivity
import com.brasano.biz_merchant.activity.task.CreateTaskStepTwoActivity
import com.brasano.biz_merchant.activity.task.TaskDetailForMerchantActivity
import com.brasano.biz_merchant.activity.task.TplDetailActivity
import com.brasano.biz_merchant.activity.task.TaskDetailActivity
import com.brasano.biz_merchant.activity.task.UserTasksActivity
import com.brasano.biz_merchant.activity.task.GetPrizeSuccessActivity
import com.brasano.biz_merchant.tapText
import com.brasano.biz_merchant.awaitTexts
import com.brasano.biz_merchant.homeLocated
import com.brasano.lib_rich_editor.view.RichEditor
import com.brasano.lib_common.widget.CusRecyclerView
import host.AppHost
import host.find
import host.pickCoupon
import host.passTime
import host.rowTexts
import host.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A merchant's promotion tasks: publishing one, following its progress and cancelling it; a user doing one for its prize. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class TaskToolsTest {
    private val store = AppHost.server.store

    @Before
    fun setUp() {
        // Every test starts with the app pointed at the stub server and a home location set
        // through homeLocated.
        AppHost.pointAppAtServer()
        homeLocated()
    }

    @Test
    fun aMerchantPublishesATaskWithATemplateArticleAndACouponPrize() {
        AppHost.signIn("13900000304") // the owner of shop 314
        coupon("9304", "314", "面馆十元券")
        ARouter.getInstance().build("/merchant/create_task").navigation()
        val create = startedActivity(CreateTaskActivity::class.java)
        // etTaskCount ends up in the row's number field and etLimitCountForOnePerson in its times
        // field, as the final assertions check.
        create.mBind.etTitle.setText("转发开业文章")
        create.mBind.etTaskCount.setText("10")
        create.mBind.etRules.setText("转发给好友阅读")
        create.mBind.etLimitCountForOnePerson.setText("3")
        // The start keeps the year the popup shows, and the end moves one year ahead, so the end
        // always falls after the start.
        pickTime(create, create.mBind.tvStartTime, 0)
        pickTime(create, create.mBind.tvEndTime, 1)

        // the article from a template, edited in the rich editor
        create.mBind.btnUploadAd.tap()
        val templates = startedActivity(ArticleTplListActivity::class.java)
        val tplList = templates.window.decorView.find(RecyclerView::class.java)!!
        assertTrue(AppHost.waitUntil { tplList.rowTexts().contains("新店开业") })
        // Row 0 is taken as the template whose title the editor must later show.
        tplList.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        val tpl = startedActivity(TplDetailActivity::class.java)
        passTime()
        tpl.findViewById<View>(R.id.btn_confirm).tap()
        passTime(300)
        val editor = startedActivity(CreateTaskArticleActivity::class.java)
        assertEquals("新店开业", editor.findViewById<EditText>(R.id.et_title).text.toString())
        val rich = editor.window.decorView.find(RichEditor::class.java)!!
        shadowOf(rich).webViewClient.shouldOverrideUrlLoading(rich,
            "re-callback://" + java.net.URLEncoder.encode("<p>本店新开业，转发好友一起来尝鲜，到店送饮料</p>", "UTF-8"))
        passTime()
        // The topbar's first right button saves the article. The template list finishing
        // afterwards shows the template screens were closed on the way back.
        editor.findViewById<com.brasano.lib_common.widget.TopBarLayout>(R.id.topbar).btnRight1.tap()
        passTime()
        assertTrue(AppHost.waitUntil { templates.isFinishing })

        passTime()
        create.mBind.btnComplete.tap()
        val step2 = startedActivity(CreateTaskStepTwoActivity::class.java)
        passTime()
        step2.findViewById<View>(R.id.btn_choose_coupon).tap()
        // pickCoupon chooses the coupon by its title in the V2 manager that btn_choose_coupon
        // started.
        pickCoupon(CouponManagerActivity_V2::class.java, "面馆十元券")
        val prizes = step2.window.decorView.find(RecyclerView::class.java)!!
        assertTrue(AppHost.waitUntil { "面馆十元券" in prizes.rowTexts() })
        passTime()
        step2.findViewById<View>(R.id.btn_complete).tap()
        // Here only the started intent is checked; the merchant's task detail activity is not
        // taken.
        startedIntent(TaskDetailForMerchantActivity::class.java)

        // single fails unless exactly one task exists for shop 314, so no other test may create
        // tasks for this shop.
        val task = store.find("shop_tasks") { it["shop_id"] == "314" }.single()
        // For the typed values, the row must hold title, number 10, times 3 and status "1".
        assertEquals(listOf("转发开业文章", "10", "3", "1"), listOf(task["title"], task["number"], task["times"], task["status"]))
        val article = store.byId("articles", task["article_id"].toString())!!
        assertEquals("新店开业", article["title"])
        assertTrue(article["content"].toString().contains("到店送饮料"))
        // coupon_ids must equal the chosen coupon's id by itself, not a list.
        assertEquals(store.find("coupons") { it["title"] == "面馆十元券" }.single()["id"], task["coupon_ids"])
    }

    @Test
    fun aMerchantConfirmsTheShownStartTime() {
        AppHost.signIn("13900000304")
        ARouter.getInstance().build("/merchant/create_task").navigation()
        val create = startedActivity(CreateTaskActivity::class.java)
        passTime()
        val format = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm")
        val before = format.format(java.util.Date())
        create.mBind.tvStartTime.tap()
        check(AppHost.waitUntil { create.window.decorView.find(NumberPicker::class.java) != null })
        // the user takes the time the picker shows, without turning a wheel
        create.window.decorView.find(NumberPicker::class.java)!!.rootView.findViewById<View>(R.id.btn_confirm).tap()
        passTime()
        assertTrue(create.mBind.tvStartTime.text.toString() in setOf(before, format.format(java.util.Date())))
    }

    @Test
    fun aMerchantFollowsItsTasksProgressAndParticipantsAndCancelsIt() {
        AppHost.signIn("13900000303") // the owner of shop 313
        // task seeds a task of shop 313 whose prize is a fresh coupon of the same shop.
        val task = task("313", "9303", "转发秋季菜单", coupon("9303", "313", "茶饮五元券"))
        // a user took it and got one reading so far
        store.insert("users", mutableMapOf<String, Any>("id" to "9310", "mobile" to "13700009310", "user_name" to "小林", "user_img" to ""))
        // The user's row has count 1 and a finish_time one day (86400 s) after now.
        store.insert("user_tasks", mutableMapOf<String, Any>("user_id" to "9310", "shop_task_id" to task["id"]!!, "status" to "1",
            "count" to "1", "finish_time" to "${now() + 86400}", "prize_time" to "0"))

        // the Me menu's merchant tasks
        ARouter.getInstance().build("/merchant/user_task_list").withBoolean("USER_TYPE", true).navigation()
        val tasks = startedActivity(UserTasksActivity::class.java)
        val pager = tasks.window.decorView.find(RecyclerView::class.java)!!
        check(AppHost.waitUntil { pager.childCount > 0 })
        // As in the coupon tests, the list is the first RecyclerView inside the pager's first
        // page.
        val list = pager.getChildAt(0).find(RecyclerView::class.java)!!
        assertTrue(AppHost.waitUntil { "转发秋季菜单" in list.rowTexts() })
        passTime()
        list.rowTexts()
        tapText(list, "转发秋季菜单")
        val detail = startedActivity(TaskDetailForMerchantActivity::class.java)
        awaitTexts(detail, "转发秋季菜单")
        check(AppHost.waitUntil { detail.window.decorView.find(CusRecyclerView::class.java) != null })
        val prizes = detail.window.decorView.find(CusRecyclerView::class.java)!!
        assertTrue(AppHost.waitUntil { "茶饮五元券" in prizes.rowTexts() })
        // its progress: who took it
        detail.window.decorView.find(androidx.viewpager2.widget.ViewPager2::class.java)!!.currentItem = 1
        awaitTexts(detail, "全部", "进行中")
        assertTrue(AppHost.waitUntil { detail.findViewById<RecyclerView>(R.id.rv_invite)?.rowTexts()?.contains("小林") == true })

        passTime()
        // ll_create, after confirmation, cancels the task. The detail page then finishes and the
        // task's status reads "4".
        detail.findViewById<View>(R.id.ll_create).tap()
        tapText(detail.window.decorView, "确定")
        assertTrue(AppHost.waitUntil { detail.isFinishing })
        assertEquals("4", store.byId("shop_tasks", task["id"].toString())!!["status"])
    }

    @Test
    fun aUserDoesATaskHasItReadAndClaimsThePrize() {
        val user = AppHost.signIn("13800001503")
        val task = task("311", "9301", "转发招牌菜", coupon("9301", "311", "小馆满减券"))
        ARouter.getInstance().build("/merchant/task_detail").withString("ID", task["id"].toString()).navigation()
        var detail = startedActivity(TaskDetailActivity::class.java)
        awaitTexts(detail, "转发招牌菜", "小馆满减券")
        passTime()
        detail.findViewById<View>(R.id.btn_confirm).tap()
        // Taking the task adds exactly one user_tasks row for the user.
        assertTrue(AppHost.waitUntil { store.find("user_tasks") { it["user_id"] == user.id }.size == 1 })
        val mine = store.find("user_tasks") { it["user_id"] == user.id }.single()
        // one task at a time: another one is refused while this one runs
        val other = task("311", "9301", "转发新品", coupon("9301", "311", "小馆饮品券"))
        ARouter.getInstance().build("/merchant/task_detail").withString("ID", other["id"].toString()).navigation()
        val second = startedActivity(TaskDetailActivity::class.java)
        awaitTexts(second, "转发新品")
        passTime()
        second.findViewById<View>(R.id.btn_confirm).tap()
        awaitTexts(second, "您已有任务正在进行中，快去完成吧！")
        // The refusal leaves the user's row count at one.
        assertEquals(1, store.find("user_tasks") { it["user_id"] == user.id }.size)

        // the shared article is read twice (the task's count), as the user's friends open its link
        repeat(2) { java.net.URL(AppHost.server.url() + "h5/web/ShopTask/article?id=" + mine["id"]).readText() }
        // mine is read again without a new lookup, so the stub's change must show through the same
        // map.
        assertEquals("3", mine["status"])

        ARouter.getInstance().build("/merchant/task_detail").withString("ID", task["id"].toString()).navigation()
        detail = startedActivity(TaskDetailActivity::class.java)
        // Progress shows readings over the required times, here 2 of 2.
        awaitTexts(detail, "任务进度：2/2")
        passTime()
        // tv_right claims the prize once the dialog is confirmed. That adds one coupon_users row
        // titled after the prize and sets the user task to status "4".
        detail.findViewById<View>(R.id.tv_right).tap()
        tapText(detail.window.decorView, "确定")
        val prize = startedActivity(GetPrizeSuccessActivity::class.java)
        awaitTexts(prize, "小馆满减券")
        val voucher = store.find("coupon_users") { it["user_id"] == user.id }.single()
        assertEquals("小馆满减券", voucher["title"])
        assertEquals("4", mine["status"])
    }

    /** Picks a time in the app's date-time popup: now, or [yearsAhead] years from now. */
    private fun pickTime(activity: Activity, field: View, yearsAhead: Int) {
        passTime()
        field.tap()
        check(AppHost.waitUntil { activity.window.decorView.find(NumberPicker::class.java) != null })
        val year = activity.window.decorView.find(NumberPicker::class.java)!!
        year.value = year.value + yearsAhead
        shadowOf(year).onValueChangeListener.onValueChange(year, year.value - yearsAhead, year.value)
        passTime()
        year.rootView.findViewById<View>(R.id.btn_confirm).tap()
        check(AppHost.waitUntil { activity.window.decorView.find(NumberPicker::class.java) == null })
    }

    /**
     * Current time in whole seconds, the unit of the store's time fields.
     */
    private fun now() = System.currentTimeMillis() / 1000

    /** A task the platform passed, with its article and prize, running from an hour ago for a week. */
    private fun task(shopId: String, uid: String, title: String, prize: Map<String, Any>): Map<String, Any> {
        val article = store.insert("articles", mutableMapOf<String, Any>("title" to title, "content" to "<p>$title</p>", "user_id" to uid, "shop_id" to shopId))
        return store.insert("shop_tasks", mutableMapOf<String, Any>("title" to title, "shop_id" to shopId, "shop_name" to "", "logo" to "",
            "juli" to "0", "start_time" to "${now() - 3600}", "end_time" to "${now() + 7 * 86400}", "number" to "5", "got" to "0",
            "description" to "转发给好友阅读", "article_id" to article["id"]!!, "times" to "2", "coupon_ids" to prize["id"]!!,
            "status" to "2", "created_at" to "${now()}"))
    }

    /**
     * Every seeded coupon has num 50, num_sale 0 and have_day 7, with the given owner, shop and
     * title used for both title fields.
     */
    private fun coupon(uid: String, shopId: String, title: String): Map<String, Any> = store.insert("coupons", mutableMapOf<String, Any>(
        "user_id" to uid, "shop_id" to shopId, "type" to "3", "title" to title, "title_short" to title, "youhui" to "10",
        "min_price" to "0", "num" to "50", "num_sale" to "0", "have_day" to "7", "btime" to "0", "etime" to "0", "status" to "1"))
}
