/*
 * Second step of creating or editing a merchant task, where the merchant attaches coupons before
 * the task is submitted. initView reads the task model from the intent and wires up the coupon
 * list. Coupons chosen or edited on another screen arrive through event-bus observers that call
 * selectCoupon. initData shows the remaining monthly publish quota. On completion the article is
 * uploaded first, because its returned article_id and the joined coupon ids are written onto the
 * model before the add-task or edit-task request.
 */
package com.brasano.biz_merchant.activity.task

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.data.viewmodel.addTask
import com.brasano.biz_merchant.data.viewmodel.editTask
import com.brasano.biz_merchant.data.viewmodel.addArticle
import com.brasano.biz_merchant.databinding.MerchantActivityCreateTaskStep2Binding
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.ext.toIntOrDefault
import com.brasano.lib_common.util.KeyboardUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.SoftKeyboardFixerForFullscreen
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.adapter.CouponForTaskAdapter
import com.brasano.lib_provider.data.event.EventDefineTask
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.CouponModel
import com.brasano.lib_provider.data.model.MerchantTaskModel
import com.luck.picture.lib.tools.ToastUtils
import com.lxj.xpopup.XPopup

/**
 * 创建任务 步骤二
 */
@Route(path = "/merchant/create_task_step2")
class CreateTaskStepTwoActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * Touching the binding for the first time also calls setContentView, so the layout is attached
     * on first access.
     */
    private val binding by lazy {
        MerchantActivityCreateTaskStep2Binding.inflate(layoutInflater).apply {
            this@CreateTaskStepTwoActivity.setContentView(root)
        }
    }

    /**
     * Holds the selected coupons; its data order decides the order of ids in coupon_ids.
     */
    private val adapter by lazy { CouponForTaskAdapter() }

    /**
     * Stays null when the intent has no extras, and then the complete button does nothing.
     */
    private var taskModel: MerchantTaskModel? = null

    override fun initData() {
        mViewModel.getAddTaskCount().observe(this) {
            HttpCallbackManager.handleCallback(it, {
                // Remaining count is limit minus used, e.g. limit "10" and used "3" shows 7/10.
                binding.tvLimitCreateCount.text = StringBuilder().append("本月剩余发布任务：").append(
                    it.data.currentMouthLimitAddTaskCount.toIntOrDefault().minus(
                        it.data.haveAddTaskCount.toIntOrDefault()
                    )
                ).append('/').append(
                    it.data.currentMouthLimitAddTaskCount
                ).append('次').toString()

                // Only an explicit true opens the dialog; confirming it closes this screen.
                if (it.data.isAddTaskLimit == true) {
                    XPopup.Builder(this)
                        .asConfirm("本月剩余发布次数不足", null) {
                            finish()
                        }.show()
                }
            })
        }
    }

    override fun initView() {
        intent.extras?.let {
            taskModel =
                it.getSerializable(ActivityHelper.instance.TASK) as MerchantTaskModel
        }
        binding.recyclerView.adapter = adapter.apply {
            addChildClickViewIds(R.id.btn_operate)
            // Deleting a row asks for confirmation, then removes it and re-evaluates whether
            // submitting is allowed.
            setOnItemChildClickListener { _, view, position ->
                val item = getItem(position)
                when (view.id) {
                    R.id.btn_operate -> {
                        XPopup.Builder(this@CreateTaskStepTwoActivity)
                            .asConfirm("温馨提示", "是否删除该条奖品？") {
                                item.id
                                adapter.removeAt(position)
                                updateCompleteButton()
                            }.show()
                    }
                }
            }
        }

        // A coupon picked on the coupon manager screen is added to the list, or replaces a row
        // with the same id.
        LiveEventBusHelper.get(EventDefineMerchant::class.java).checkedCoupon()
            .observe(this) {
                it?.let {
                    selectCoupon(it, true)
                }
            }
        // An edited coupon only replaces an existing row with the same id and is never appended.
        LiveEventBusHelper.get(EventDefineMerchant::class.java).modifyCoupon()
            .observe(this) {
                it?.let { event ->
                    event.data?.let { couponModel ->
                        selectCoupon(couponModel, false)
                    }
                }
            }

        with(binding) {
            this.topbar.btnLeft.setOnClickListener(this@CreateTaskStepTwoActivity)
            this.btnChooseCoupon.setOnClickListener(this@CreateTaskStepTwoActivity)
            this.btnComplete.setOnClickListener(this@CreateTaskStepTwoActivity)
        }
        SoftKeyboardFixerForFullscreen(this)
    }

    override fun onClick(view: View?) {
        // The keyboard is hidden before the click filter, so even ignored repeat clicks within 500
        // ms close it.
        KeyboardUtils.hideKeyboard(view)
        if (!SingleClickUtils.isValidClick(view, 500L)) {
            return
        }

        when (view) {
            binding.topbar.btnLeft -> {
                finish()
            }
            binding.btnChooseCoupon -> {
                // Opens the coupon manager in selection mode; the choice comes back through the
                // checkedCoupon event.
                ActivityHelper.instance.jumpByPath("/merchant/coupon_manager_v2", mutableMapOf<String, Any>(
                    "IS_CHECK" to true
                ))
            }
            binding.btnComplete -> {
                // The requests are nested so that each runs only after the previous one succeeds.
                taskModel?.let { model ->
                    mViewModel.addArticle(model)
                        .observe(this) {
                            HttpCallbackManager.handleCallback(it, {
                                model.article_id = it.data.article_id

                                // Joins coupon ids with commas and no trailing comma, e.g. ids 5
                                // and 8 give "5,8"; an empty list gives an empty string.
                                model.coupon_ids = StringBuffer().let { sb ->
                                    adapter.data.forEachIndexed { index, data ->
                                        if (index == adapter.data.size - 1) {
                                            sb.append("${data.id}")
                                        } else {
                                            sb.append("${data.id},")
                                        }
                                    }
                                    sb.toString()
                                }

                                // createType 1 or 2 creates a new task; any other value, including
                                // null, edits the existing one.
                                if (model.createType == 1 || model.createType == 2) {
                                    mViewModel.addTask(model).observe(this) {
                                        HttpCallbackManager.handleCallback(it, {
                                            ToastUtils.s(this, "发布成功，等待后台审核")

                                            // A missing task_id is passed on as an empty string.
                                            ArouterHelper.get().jumpByPath("/merchant/order_list_for_merchant", mutableMapOf<String, Any>(
                                                "ID" to (it.data.task_id ?: "")
                                            ))


                                            // The success event is posted 300 ms later, carrying
                                            // the submitted model.
                                            LiveEventBusHelper.get(EventDefineTask::class.java).createMerchantTaskSuccess().postDelay(model, 300)

                                            finish()
                                        })
                                    }
                                } else {
                                    mViewModel.editTask(model).observe(this) {
                                        HttpCallbackManager.handleCallback(it, {
                                            ToastUtils.s(this, "修改成功，等待后台审核")

                                            ActivityHelper.instance.jumpByPath("/merchant/user_task_list", mutableMapOf<String, Any>("USER_TYPE" to true))

                                            LiveEventBusHelper.get(EventDefineTask::class.java).createMerchantTaskSuccess().postDelay(model, 300)

                                            finish()
                                        })
                                    }
                                }
                            })
                        }
                }
            }
        }
    }

    /**
     * Both event paths come through here; the coupon's rightButtonState is reset to 0 before it is
     * stored in the list.
     */
    private fun selectCoupon(couponModel: CouponModel, isAdd: Boolean) {
        couponModel.rightButtonState = 0

        var selectIndex = -1

        // When several rows share the id, the loop leaves selectIndex at the last match.
        adapter.data.forEachIndexed { index, item ->
            if (item.id == couponModel.id) {
                selectIndex = index
            }
        }

        if (isAdd) {
            if (adapter.data.size > 0) {
                // Choosing a coupon already in the list shows a warning but still overwrites that
                // row with the new data, so no duplicate is added.
                if (selectIndex > -1) {
                    ToastUtils.s(this, "不能选择同样的优惠券")
                    adapter.setData(selectIndex, couponModel)
                } else {
                    adapter.addData(couponModel)
                }
            } else {
                adapter.addData(couponModel)
            }
        } else {
            // An edit for a coupon that is not in the list is ignored.
            if (selectIndex > -1) {
                adapter.setData(selectIndex, couponModel)
            }
        }

        // Keeps the complete button in step with the list size after every change.
        updateCompleteButton()
    }

    private fun updateCompleteButton() {
        // The button is enabled only while at least one coupon is listed.
        if (adapter.data.size == DEFAULT_INDEX) {
            binding.btnComplete.isEnabled = false
        } else {
            binding.btnComplete.isEnabled = true
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
