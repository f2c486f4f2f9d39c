package com.brasano.biz_personal.fragment

import android.view.View
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_personal.ActivityHelper
import com.brasano.biz_personal.R
import com.brasano.biz_personal.activity.message.FansMessageActivity
import com.brasano.biz_personal.common.Constants
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.databinding.PersonActivityMessageBinding
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.AppUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.data.event.EventDefinePush

@Route(path = "/personal/message")
class MessageFragment : BaseVMFragment<HttpViewModel>(R.layout.person_activity_message),
    View.OnClickListener {

    private val bindingDelegate = FragmentBindingDelegate(PersonActivityMessageBinding::class.java)
    private val mBind by bindingDelegate

    override fun initData() {
    }

    override fun initView() {


        setStatusBarDarkTheme(false)
        // 初始化时记录各个控件的消息数目
        updateAtCount()
        updateCommentCount()
        updateFansCount()
        updatePraisedCount()
        // The tips block takes the makeVisible branch only when Constants.enabled is true and
        // notifications are off for the app.
        if (Constants.enabled && !AppUtils.isNotificationEnabled(requireContext()))
            mBind.includeMessageTips.root.makeVisible()
        else
            mBind.includeMessageTips.root.makeGone()

        mBind.topbar.btnLeft.makeGone()
        mBind.topbar.btnLeft.setOnClickListener(this)
        mBind.clFans.setOnClickListener(this)
        mBind.clAt.setOnClickListener(this)
        mBind.clComment.setOnClickListener(this)
        mBind.clPraised.setOnClickListener(this)
        mBind.clSystemMsg.setOnClickListener(this)
        mBind.clMerchantMsg.setOnClickListener(this)
        mBind.includeMessageTips.btnToOpen.setOnClickListener(this)
        mBind.includeMessageTips.ivClose.setOnClickListener(this)


        // Each event only triggers a re-read of the stored count; the event value itself is never
        // used.
        LiveEventBusHelper.get(EventDefinePush::class.java).onAtMsgChanged()
            .observe(this) {
                updateAtCount()
            }

        // 监听评论消息变化
        LiveEventBusHelper.get(EventDefinePush::class.java).onCommentMsgChanged()
            .observe(this) {
                updateCommentCount()
            }

        // 监听赞了我变化
        LiveEventBusHelper.get(EventDefinePush::class.java).onPraisedMsgChanged()
            .observe(this) {
                updatePraisedCount()
            }
        // 监听粉丝消息变化
        LiveEventBusHelper.get(EventDefinePush::class.java).onFansMsgChanged().observe(this) {
            updateFansCount()
        }
    }

    override fun onClick(view: View?) {

        // Taps rejected by the 500 ms single-click check return before any branch runs.
        if (!SingleClickUtils.isValidClick(view, 500L)) {
            return
        }

        when (view) {
            mBind.topbar.btnLeft -> {
            }

            mBind.clFans -> {
                // 点击粉丝
                ActivityUtils.startActivity(requireContext(), FansMessageActivity::class.java)
            }

            // openMessage gets 0 for the at entry, 1 for comments and 2 for praise, matching the
            // branches here.
            mBind.clComment -> {
                // 评论
                ActivityHelper.openMessage(requireContext(), 1)
            }

            mBind.clAt -> {
                ActivityHelper.openMessage(requireContext(), 0)
            }

            mBind.clPraised -> {
                ActivityHelper.openMessage(requireContext(), 2)
            }

            mBind.clSystemMsg, mBind.clMerchantMsg -> {
            }

            mBind.includeMessageTips.btnToOpen -> {
                AppUtils.openNotificationSettings(requireContext())
            }

            mBind.includeMessageTips.ivClose -> {
                // With Constants.enabled false, the check in initView also sends the tips block to
                // the makeGone branch on later calls.
                Constants.enabled = false
                mBind.includeMessageTips.root.makeGone()
            }
        }
    }



    /**
     * Reads "GT_AT" with 0 as the default; only a positive count is written as text and takes the
     * makeVisible branch, anything else takes makeGone.
     */
    private fun updateAtCount() {
        val num = DataStoreUtils.getInstance().get("GT_AT", 0)
        mBind.tvAtNum.apply {
            if (num > 0) {
                text = num.toString()
                makeVisible()
            } else {
                makeGone()
            }
        }
    }


    /**
     * Same rule as updateAtCount, for the "GT_FANS" count.
     */
    private fun updateFansCount() {
        val num = DataStoreUtils.getInstance().get("GT_FANS", 0)
        mBind.tvFansNum.apply {
            if (num > 0) {
                text = num.toString()
                makeVisible()
            } else {
                makeGone()
            }
        }
    }

    /**
     * Same rule as updateAtCount, for the "GT_PRAISED" count.
     */
    private fun updatePraisedCount() {
        val num = DataStoreUtils.getInstance().get("GT_PRAISED", 0)
        mBind.tvPraisedNum.apply {
            if (num > 0) {
                text = num.toString()
                makeVisible()
            } else {
                makeGone()
            }
        }
    }

    /**
     * Same rule as updateAtCount, for the "GT_COMMENT" count.
     */
    private fun updateCommentCount() {
        val num = DataStoreUtils.getInstance().get("GT_COMMENT", 0)
        mBind.tvCommentNum.apply {
            if (num > 0) {
                text = num.toString()
                makeVisible()
            } else {
                makeGone()
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
