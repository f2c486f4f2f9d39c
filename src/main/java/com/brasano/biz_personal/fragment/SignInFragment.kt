/*
 * Drives the sign-in centre page. initData fetches the page data and fills the week strip, ads,
 * points goods, point tasks and newcomer tasks, hiding each section whose list is empty. The
 * balance and reminder switch come from the local user record through refreshUserInfo, which
 * reruns on user-info change events. Signing in and the task-complete event both refetch the page.
 * A reminder change goes to the server at once, but reaches the local record only when the view is
 * destroyed.
 */
package com.brasano.biz_personal.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_personal.ActivityHelper
import com.brasano.biz_personal.R
import com.brasano.biz_personal.activity.UserInfoActivity
import com.brasano.biz_personal.adapter.SignAdapter
import com.brasano.biz_personal.adapter.TaskAdapter
import com.brasano.biz_personal.adapter.TaskForNewPeronalAdapter
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.data.getSignInData
import com.brasano.biz_personal.data.model.SignInModel
import com.brasano.biz_personal.data.model.SignInPageDataModel
import com.brasano.biz_personal.data.model.SignInResultModel
import com.brasano.biz_personal.databinding.PersonFragmentSignInBinding
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.BinaryCalculationUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.adapter.TaskGoodsAdapter
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.event.EventDefineTask
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.NewsTaskReciveModel
import com.brasano.lib_provider.data.model.TaskModel

/**
 * 签到：the page of the sign-in centre. It shows the week of sign-in days, the honey balance, the
 * reminder switch, the ads, the points goods and the point tasks (pick up a task, or receive a
 * newcomer task).
 */
@Route(path = "/personal/sign_in/fragment")
class SignInFragment : BaseVMFragment<HttpViewModel>(R.layout.person_fragment_sign_in), View.OnClickListener {

    private val bindingDelegate = FragmentBindingDelegate(PersonFragmentSignInBinding::class.java)
    private val mBind by bindingDelegate

    private val signAdapter by lazy { SignAdapter() }
    private val taskAdapter by lazy { TaskAdapter() }
    private val newTaskAdapter by lazy { TaskForNewPeronalAdapter() }
    private val goodsAdapter by lazy { TaskGoodsAdapter() }

    /**
     * Read once on first use and kept for the fragment's life; every local user lookup below uses
     * it.
     */
    private val uid by lazy { DataStoreUtils.getInstance().get("UID", "") }
    private val userDao by lazy { AppDatabase.getInstance().userDao() }

    // Bit 4 of the notice flags is the sign-in reminder
    private var noticeFlags = 0
    /**
     * Becomes true once the server accepts a reminder change. From then on refreshUserInfo stops
     * reloading noticeFlags, and onDestroyView writes them to the record.
     */
    private var settingsChanged = false

    override fun initView() {
        mBind.topbar.isVisible = false
        mBind.rvSignDays.adapter = signAdapter
        mBind.rvTasks.adapter = taskAdapter
        mBind.rvNewPersonalityTasks.adapter = newTaskAdapter
        mBind.rvGoods.adapter = goodsAdapter
        goodsAdapter.setOnItemClickListener { _, _, position ->
            ActivityHelper.jumpByPath("/merchant/goods_detail", mutableMapOf(ActivityHelper.ID to goodsAdapter.getItem(position).id))
        }
        mBind.rlToMall.setOnClickListener(this)
        // Runs before the switch listener is attached, so setting isChecked from the record here
        // sends no update.
        refreshUserInfo()
        // Only the reminder bit (value 4) is toggled and the other bits are kept: 0b0011 checked
        // becomes 0b0111, and unchecking returns it to 0b0011.
        mBind.switchTips.setOnCheckedChangeListener { _, isChecked ->
            noticeFlags = if (isChecked) noticeFlags or 4 else noticeFlags and 4.inv()
            mBind.tvSwitchTips.text = if (isChecked) "已设提醒" else "设置提醒"
            // The whole flag set is sent in binary form; settingsChanged is set only when the
            // request succeeds.
            mViewModel.updateNotice(BinaryCalculationUtils.toBinary(noticeFlags)).observe(this) {
                HttpCallbackManager.handleCallback(it, { settingsChanged = true })
            }
        }
        taskAdapter.setOnItemClickListener { _, _, position -> pickTask(taskAdapter.getItem(position)) }
        newTaskAdapter.setOnItemClickListener { _, _, position -> receiveTask(newTaskAdapter.getItem(position)) }
        mBind.btnSignIn.setOnClickListener(this)
        mBind.btnToMyIntegral.setOnClickListener(this)
        LiveEventBusHelper.get(EventDefinePersonal::class.java).userInfoChanged().observe(this) {
            refreshUserInfo()
        }
        LiveEventBusHelper.get(EventDefineTask::class.java).completeTaskPoint().observe(this) {
            initData()
        }
    }

    override fun initData() {
        mViewModel.getSignInData().observe(this) {
            HttpCallbackManager.handleCallback(it, {
                val pageData = it.data as SignInPageDataModel
                showSignDays(pageData)
                mBind.imageads.setDatas(1, pageData.adList)
                // Each section is hidden when its list is null or empty, and its adapter still
                // gets the empty list, so old rows are cleared.
                val goods = pageData.pointGood?.list.orEmpty()
                mBind.llGoods.isVisible = goods.isNotEmpty()
                goodsAdapter.setList(goods)
                val tasks = pageData.task.orEmpty()
                mBind.llTasks.isVisible = tasks.isNotEmpty()
                taskAdapter.setList(tasks)
                val newTasks = pageData.taskNews?.task.orEmpty()
                mBind.llTasksForNewPersonality.isVisible = newTasks.isNotEmpty()
                newTaskAdapter.setList(newTasks)
            })
        }
    }

    /**
     * One week of cells, counted like SignInActivity: days=9 unsigned shows 8..14 with the first two
     * marked signed and the third highlighted.
     */
    private fun showSignDays(pageData: SignInPageDataModel) {
        val signData = pageData.signData
        // When today is already signed, every count below is shifted back by one day, so today's
        // cell stays in the current week.
        val isToday = signData.isSignedIn
        mBind.tvSignDays.text = "已连续签到 ${signData.days} 天"
        mBind.btnSignIn.isEnabled = !isToday
        mBind.btnSignIn.text = if (isToday) "已签到" else "立即签到"
        // For days 14 signed today: startDay is 13/7 = 1 and start is 7, so cells 8..14 are all
        // marked signed and position 13%7 = 6 is highlighted.
        val startDay = (if (isToday) signData.days - 1 else signData.days) / 7
        val start = if (isToday && signData.days % 7 == 0) 7 else (signData.days % 7)
        val list = mutableListOf<SignInModel>()
        for (i in 0 until 7) {
            // && binds before ||. Cells carry their own number 1..7 as type only in the first week
            // (under 7 days, or exactly 7 signed today); every later week gives all cells type 7.
            val type = if (isToday && signData.days == 7 || signData.days < 7) (i + 1).toString() else "7"
            list.add(SignInModel((startDay * 7 + i + 1).toString(), type, i < start))
        }
        signAdapter.selectedPosition = (if (isToday) signData.days - 1 else signData.days) % 7
        signAdapter.setList(list)
    }

    override fun onClick(v: View?) {
        // Taps that SingleClickUtils rejects within its 500 ms window do nothing, so a quick
        // double tap does not send two sign-in requests.
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        when (v) {
            mBind.btnToMyIntegral -> ActivityHelper.openIntegral(requireContext())
            mBind.rlToMall -> ActivityHelper.jumpByPath("/merchant/mall")
            mBind.btnSignIn -> {
                mViewModel.signIn().observe(this) {
                    HttpCallbackManager.handleCallback(it, {
                        val result = it.data as SignInResultModel
                        // The reward is added to the stored balance and saved, then
                        // userInfoChanged makes refreshUserInfo show it. Without a local user,
                        // only the toast and the refetch happen.
                        userDao.getUser(uid)?.let { user ->
                            user.integral += result.integral
                            userDao.insert(user)
                            LiveEventBusHelper.get(EventDefinePersonal::class.java).userInfoChanged().post(true)
                        }
                        EventDefineTask.showSignCompleteToast(requireContext(), result.integral).show()
                        // The refetch switches the button and week strip to the signed state.
                        initData()
                    })
                }
            }
        }
    }

    /**
     * A task not yet done is picked up by its key, then carried out where the app does tasks.
     */
    private fun pickTask(task: TaskModel) {
        // Tasks in state 4 are ignored; any other state sends a pick request by key.
        if (task.taskState == 4) return
        mViewModel.pickTaskPoint(task.key).observe(this) {
            HttpCallbackManager.handleCallback(it, {
                // Observers of doTask carry the task out; a failed pick posts nothing.
                LiveEventBusHelper.get(EventDefineTask::class.java).doTask().post(task)
            })
        }
    }

    /**
     * A newcomer task is received by its id; the "complete" task (fill in the profile) goes on in
     * the user info screen with the returned user task id, which reports it done after an edit.
     */
    private fun receiveTask(task: TaskModel) {
        if (task.taskState == 4) return
        mViewModel.receiveTaskPoint(task.id).observe(this) {
            HttpCallbackManager.handleCallback(it, {
                val userTaskId = (it.data as NewsTaskReciveModel).user_task_id
                // Only the complete key opens the profile screen; every other newcomer task goes
                // through doTask like a point task.
                if ("complete" == task.key) {
                    val bundle = Bundle()
                    bundle.putString(ArouterHelper.USER_TASK_ID, userTaskId)
                    ActivityUtils.startActivityWithBundle(requireContext(), UserInfoActivity::class.java, bundle)
                } else {
                    LiveEventBusHelper.get(EventDefineTask::class.java).doTask().post(task)
                }
            })
        }
    }

    private fun refreshUserInfo() {
        userDao.getUser(uid)?.let {
            mBind.tvIntegral.text = it.integral.toString()
            // After a user change, the in-memory flags win over the stored value until
            // onDestroyView saves them.
            if (!settingsChanged) {
                noticeFlags = it.noticeValue
                // Infix and binds tighter than ==, so this tests the reminder bit. After initView,
                // a change of isChecked here runs the listener, which sends the flags to the
                // server.
                mBind.switchTips.isChecked = noticeFlags and 4 == 4
                mBind.tvSwitchTips.text = if (mBind.switchTips.isChecked) "已设提醒" else "设置提醒"
            }
        }
    }

    override fun onDestroyView() {
        if (settingsChanged) {
            // The server already holds these flags, and the local record catches up only here,
            // when an accepted change exists.
            userDao.getUser(uid)?.let { user ->
                user.notice = BinaryCalculationUtils.toBinary(noticeFlags)
                userDao.insert(user)
            }
        }
        super.onDestroyView()
    }
}
