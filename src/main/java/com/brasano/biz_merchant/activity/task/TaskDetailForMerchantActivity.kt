/*
 * Shows one merchant task as two swipeable pages, a status page and a progress page, and offers
 * one bottom action whose meaning depends on the task's state. The task id comes from the ID extra
 * and an optional full task model from the TASK extra. initView wires the pager, indicator and
 * clicks, and onClick later reads the same task and taskId fields. The action either confirms and
 * sends a cancel request, then broadcasts the cancelled id and closes, or hands the task to the
 * create-task screen through jumpToCreateTask.
 */
package com.brasano.biz_merchant.activity.task

import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.confirm
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.data.viewmodel.cancelShopTask
import com.brasano.biz_merchant.databinding.MerchantActivityPagersBinding
import com.brasano.biz_merchant.fragment.TaskDetailFragment
import com.brasano.biz_merchant.fragment.TaskDetailProgressFragment
import com.brasano.lib_common.base.ViewPageAdapter
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.indicator.IndicatorHelper
import com.brasano.lib_common.util.indicator.PageIndicatorHelper
import com.brasano.lib_provider.data.event.EventDefineTask
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.model.MerchantTaskModel
import com.brasano.lib_common.util.DataStoreUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

@Route(path = "/merchant/order_list_for_merchant")
class TaskDetailForMerchantActivity() : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * The first access inflates the layout and installs it with setContentView, so the content
     * view is set the first time initView touches mBind, not at construction.
     */
    private val mBind by lazy {
        val viewBinding = MerchantActivityPagersBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding
    }
    /**
     * Empty until initView reads the ID extra, and it stays empty when that extra is missing. It
     * is the id used for cancelling when no task model was passed.
     */
    private var taskId: String = ""
    /**
     * Optional full model from the TASK extra; when present it decides the button label and which
     * branch onClick takes.
     */
    private var task: MerchantTaskModel? = null
    private val mUserInfo by lazy {
        val uid = DataStoreUtils.getInstance().get("UID", "")
        AppDatabase.getInstance().userDao().getUser(uid)
    }

    override fun initView() {
        if (intent.extras != null) {
            // A missing ID string falls back to empty. finish() on the else branch only schedules
            // closing, so the rest of initView still runs.
            taskId = intent.extras!!.getString(ActivityHelper.instance.ID) ?: ""
        } else {
            finish()
        }
        intent?.let {
            if (it.extras != null) {
                // The cast accepts null, so a missing TASK extra leaves task null rather than
                // throwing.
                val tmp: MerchantTaskModel? =
                    it.extras!!.getSerializable(ActivityHelper.instance.TASK) as MerchantTaskModel?
                if (tmp != null) {
                    task = tmp
                }
            }
        }
        setStatusBarDarkTheme(false)

        // Each page gets its own Bundle carrying the same taskId, and their order here matches the
        // order of the two titles below.
        val fragments = listOf<Fragment>(
            TaskDetailFragment().apply {
                arguments = Bundle().apply { putString(ActivityHelper.instance.ID, taskId) }
            },
            TaskDetailProgressFragment().apply {
                arguments = Bundle().apply { putString(ActivityHelper.instance.ID, taskId) }
            }
        )
        mBind.vpOrders.adapter = ViewPageAdapter(this, fragments)
        PageIndicatorHelper(PageIndicatorHelper.Builder(this).apply {
            viewPager = mBind.vpOrders
            magicIndicator = mBind.indicator
            titles = listOf(
                Utils.getString(R.string.merchant_task_status),
                Utils.getString(R.string.merchant_task_progress)
            )
            normalTextSize = 14
            selectedColor = Utils.getColor(R.color.color_text_black)
            normalColor = Utils.getColor(R.color.color_text_gray)
            reselectWhenLayout = true
            adjustMode = true
            indicator = IndicatorHelper.createLineIndicator(
                this@TaskDetailForMerchantActivity,
                18.dp.toInt(),
                colors = arrayOf(Utils.getColor(R.color.color_text_main))
            )
        })
        mBind.topBar.btnLeft.setOnClickListener(this)
        mBind.llCreate.makeVisible()
        mBind.topBar.tvTitle.text = "任务详情"
        // This is the default label for the case without a model, where the action always means
        // cancel; a passed model replaces it with its own state-based label.
        mBind.btnConfirm.text = "取消任务"
        if (task != null) {
            mBind.btnConfirm.text = task!!.merchantTaskStateStrForItemButton
        }
        mBind.llCreate.setOnClickListener(this)
    }

    override fun initData() {}

    override fun onClick(v: View?) {
        // Clicks the helper rejects for the 500 ms window end here, before any branch runs.
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        when (v) {
            mBind.topBar.btnLeft -> finish()
            mBind.llCreate -> {
                if (task != null) {
                    // States 1, 2 and 5 ask to cancel. State 3 reopens the task in the create
                    // screen with createType 0, and 4 and 999 reopen it with createType 2. Any
                    // other state does nothing.
                    when (task!!.getMerchantTaskState()) {
                        1, 2, 5 -> {
                            // The id is copied into a local before the dialog opens, so the
                            // callback uses the value from the time of the click.
                            val id = task!!.id
                            confirm(
                                XPopup.Builder(this),
                                "温馨提示",
                                "是否取消该条任务？",
                                object : OnConfirmListener {
                                    override fun onConfirm() {
                                        // The returned LiveData is observed with this activity as
                                        // owner. The response is cast to BaseModel<String?> and
                                        // passed to the shared handler, whose success lambda runs
                                        // the steps below.
                                        mViewModel.cancelShopTask(id)
                                            .observe(this@TaskDetailForMerchantActivity, Observer {
                                                val baseResp: BaseModel<String?> =
                                                    it as BaseModel<String?>
                                                HttpCallbackManager.handleCallback(
                                                    baseResp,
                                                    {
                                                        ToastUtil.show("商家取消任务成功")
                                                        // Subscribers to the cancelShopTask event receive
                                                        // the id after 300 ms, while finish() closes this
                                                        // screen right away.
                                                        LiveEventBusHelper.get(EventDefineTask::class.java)
                                                            .cancelShopTask().postDelay(id, 300)
                                                        finish()
                                                    }
                                                )
                                            })
                                    }
                                }
                            ).show()
                        }
                        3 -> {
                            task!!.createType = 0
                            jumpToCreateTask(task!!)
                        }
                        4,999 -> {
                            task!!.createType = 2
                            jumpToCreateTask(task!!)
                        }
                    }
                } else {
                    // Without a model, the cancel path uses the id from the ID extra, which is
                    // empty if that extra was missing.
                    val id = taskId
                    confirm(
                        XPopup.Builder(this),
                        "温馨提示",
                        "是否取消该条任务？",
                        object : OnConfirmListener {
                            override fun onConfirm() {
                                mViewModel.cancelShopTask(id)
                                    .observe(this@TaskDetailForMerchantActivity, Observer {
                                        val baseResp: BaseModel<String?> =
                                            it as BaseModel<String?>
                                        HttpCallbackManager.handleCallback(
                                            baseResp,
                                            {
                                                ToastUtil.show("商家取消任务成功")
                                                LiveEventBusHelper.get(EventDefineTask::class.java)
                                                    .cancelShopTask().postDelay(id, 300)
                                                finish()
                                            }
                                        )
                                    })
                            }
                        }
                    ).show()
                }
            }
            else -> {}
        }
    }

    /**
     * Clears prizeList and userTaskList on the given object, which here is the activity's own
     * task, then navigates to the create-task route with that model under the TASK key. For
     * example, state 3 arrives with createType 0 and state 4 with createType 2.
     */
    fun jumpToCreateTask(task: MerchantTaskModel) {
        task.prizeList = null
        task.userTaskList = null
        val mapTmp: MutableMap<String, Any> = linkedMapOf()
        mapTmp[ActivityHelper.instance.TASK] = task
        ActivityHelper.instance.jumpByPath("/merchant/create_task", mapTmp)
    }
}
