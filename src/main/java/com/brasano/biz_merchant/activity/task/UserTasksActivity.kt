/*
 * Shows a tabbed pager of task lists in either merchant or user mode, picked by the boolean
 * "USER_TYPE" extra. initView reads the mode, builds a fragment list and a title list for that
 * mode, and passes both to ViewPageAdapter and PageIndicatorHelper. It also listens for a
 * delete-task event, asks for confirmation, cancels the task through the view model and
 * rebroadcasts a success event. onClick handles the back button and, in merchant mode, checks the
 * monthly add-task limit before opening the create screen.
 */
package com.brasano.biz_merchant.activity.task

import android.view.View
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.notice
import androidx.core.graphics.drawable.confirm
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.data.viewmodel.cancelTask
import com.brasano.biz_merchant.databinding.MerchantActivityPagersBinding
import com.brasano.biz_merchant.fragment.UserTasksForMerchantFragment
import com.brasano.biz_merchant.fragment.UserTasksFragment
import com.brasano.lib_common.base.ViewPageAdapter
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.indicator.IndicatorHelper
import com.brasano.lib_common.util.indicator.PageIndicatorHelper
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.event.EventDefineTask
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

@Route(
    path = "/merchant/user_task_list"
)
class UserTasksActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    // Inflated on first access, which also sets it as the content view
    private val mBind : MerchantActivityPagersBinding by lazy {
        MerchantActivityPagersBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private var fragments: List<Fragment>? = null

    //选项卡名字
    private var tabTitles: List<String>? = null

    /**
     * Stays false when the intent, its extras or the key is absent, so the screen falls back to
     * user mode.
     */
    private var merchantMode = false
    /**
     * The database query keyed by the stored "UID" runs only on first access, because of the lazy
     * delegate.
     */
    private val mUserInfo by lazy {
        AppDatabase.getInstance()
            .userDao().getUser(DataStoreUtils.getInstance().get("UID", ""))
    }
    override fun initView() {
        intent?.extras?.let {
            merchantMode = it.getBoolean("USER_TYPE",false)
        }
        setStatusBarDarkTheme(false)
        // This is the first access to mBind, so it inflates the layout and calls setContentView
        // before any other view is touched.
        if(!merchantMode) mBind.topBar.tvTitle.text = "我的任务" else mBind.topBar.tvTitle.text = "商家任务"
        if (merchantMode) {
            // The create button is shown and wired only in merchant mode, so onClick's llCreate
            // branch can fire only here.
            mBind.llCreate.makeVisible()
            mBind.llCreate.setOnClickListener(this)
            // Position i in this list pairs with position i in tabTitles below. Reordering one
            // list without the other puts the wrong title on a page, for example swapping "5" and
            // "2" here alone.
            fragments = listOf(
                UserTasksForMerchantFragment.newInstance("0"),
                UserTasksForMerchantFragment.newInstance("1"),
                UserTasksForMerchantFragment.newInstance("5"),
                UserTasksForMerchantFragment.newInstance("2"),
                UserTasksForMerchantFragment.newInstance("3"),
                UserTasksForMerchantFragment.newInstance("4"),
                UserTasksForMerchantFragment.newInstance("999"))
            mBind.vpOrders.adapter = ViewPageAdapter(this, fragments!!)
            tabTitles = listOf(Utils.getString(R.string.merchant_task_all),
                Utils.getString(R.string.merchant_task_process),Utils.getString(R.string.merchant_task_comming_soon),Utils.getString(R.string.merchant_task_under_review),
                Utils.getString(R.string.merchant_task_not_pass),Utils.getString(R.string.merchant_order_cancel),Utils.getString(R.string.merchant_task_over))
        } else {
            // The "3" page comes before "2" so that it sits at the same index as the third title,
            // merchant_task_success.
            fragments = listOf(
                UserTasksFragment.newInstance("0"),
                UserTasksFragment.newInstance("1"),
                UserTasksFragment.newInstance("3"),
                UserTasksFragment.newInstance("2")
            )
            mBind.vpOrders.adapter = ViewPageAdapter(this, fragments!!)
            tabTitles = listOf(Utils.getString(R.string.merchant_task_all),
                Utils.getString(R.string.merchant_task_process),Utils.getString(R.string.merchant_task_success),Utils.getString(R.string.merchant_task_fail))
        }
        // Both modes share this indicator setup. The only difference is that reselect-on-layout is
        // turned on for user mode and off for merchant mode.
        PageIndicatorHelper.Builder(this).setViewPager(mBind.vpOrders)
            .setLineIndicator(mBind.indicator)
            .setTitles(tabTitles)
            .setNormalTextSize(14)
            .setSelectedColor(Utils.getColor(R.color.color_text_black))
            .setNormalColor(Utils.getColor(R.color.color_text_gray))
            .setAdjustMode(true)
            .setReselectWhenLayout(!merchantMode)
            .setIndicator(IndicatorHelper.createLineIndicator(this,18.dp().toInt(),0f,arrayOf(Utils.getColor(R.color.color_text_main))))
            .build()

        // The observer is bound to this activity's lifecycle, so events only reach the screen
        // while it is active.
        LiveEventBusHelper.get(EventDefineTask::class.java)
            .deleteUserTask()
            .observe(this) {
                it.let {data ->
                    if (data.taskState == 1) {
                        XPopup.Builder(this)
                            .notice("任务进行中，无法删除")
                            .show()
                    } else {
                        XPopup.Builder(this)
                            .confirm("温馨提示", "确定删除此条任务信息？", OnConfirmListener {
                                // A null id closes the dialog without sending any request.
                                data.id?.let { id ->
                                    mViewModel.cancelTask(id)
                                        .observe(this) {
                                            HttpCallbackManager.handleCallback(it, onSuccess = {
                                                ToastUtil.show("用户删除任务成功")
                                                LiveEventBusHelper.get(EventDefineTask::class.java)
                                                    .deleteUserTaskSuccess()
                                                    .postDelay(data, 300)
                                            })
                                        }
                                }
                            })
                            .show()
                    }

                }

            }

        mBind.topBar.btnLeft.setOnClickListener(this)
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
        // A second click on the same view within 500 ms is dropped, which stops duplicate limit
        // checks or a double finish.
        if (!SingleClickUtils.isValidClick(v, 500)) return
        when (v) {
            mBind.topBar.btnLeft -> finish()
            mBind.llCreate -> {
                mViewModel.getAddTaskCount().observe(this@UserTasksActivity) {
                    HttpCallbackManager.handleCallback(
                        it,
                        onSuccess = {
                            if (it.data?.isAddTaskLimit == true){
                                XPopup.Builder(this).notice(
                                    "本月剩余发布次数不足",
                                    confirmListener = {}
                                ).show()
                            }else{
                                // Navigates by route path to the task creation screen and does not
                                // finish this activity.
                                ActivityHelper.jumpByPath("/merchant/create_task")
                            }
                        }
                    )
                }
            }
        }
    }
}
