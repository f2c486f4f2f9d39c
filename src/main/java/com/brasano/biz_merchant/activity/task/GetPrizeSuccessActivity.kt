/*
 * Shows the result screen after a task's prize has been claimed. initView reads the claimed task
 * from the intent extras and wires the back button, the coupon label and two lists. initData then
 * fills the prize list from that task and asks the view model for the shop's other tasks. initData
 * relies on task having been set first; while it is null, neither list is loaded.
 */
package com.brasano.biz_merchant.activity.task

import android.graphics.Rect
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.data.viewmodel.shopTaskAwardsSuccess
import com.brasano.biz_merchant.databinding.MerchantActivityGetPrizeSuccessBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.adapter.CouponForTaskAdapter
import com.brasano.lib_provider.adapter.TaskAdapter
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.MerchantTaskModel
import com.brasano.lib_provider.data.model.TaskListModel

/**
 * 领奖成功
 */
@Route(path = "/merchant/get_prize_success")
class GetPrizeSuccessActivity :
    BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    companion object {
        const val ZERO = 0
    }

    // view binding
    private val binding: MerchantActivityGetPrizeSuccessBinding by lazy {
        MerchantActivityGetPrizeSuccessBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    // 领取奖品的任务
    var task: MerchantTaskModel? = null

    // 奖品adapter
    private val prizeAdapter: CouponForTaskAdapter by lazy {
        CouponForTaskAdapter()
    }

    // 其他任务adapter
    private val taskAdapter: TaskAdapter by lazy {
        TaskAdapter()
    }

    override fun initData() {
        // 奖品
        task?.prizeList?.let { list ->
            for (couponListModel in list) {
                // Every prize gets rightButtonState 1 before it is added, so all rows in this list
                // share the same button state.
                couponListModel.rightButtonState = 1
                prizeAdapter.addData(couponListModel)
            }
        }
        // 其他可做任务
        task?.id?.let {
            // The request is keyed by the task id, and the observer is tied to this activity's
            // lifecycle; the lambda casts the response data to TaskListModel and replaces the
            // whole task list with setList.
            val data = mViewModel.shopTaskAwardsSuccess(it)
            data.observe(this@GetPrizeSuccessActivity, Observer { baseModel ->
                HttpCallbackManager.handleCallback(baseModel, {
                    val model = baseModel.data as TaskListModel
                    taskAdapter.setList(model.list)
                })
            })
        }
    }

    override fun initView() {
        // The task arrives as a Serializable under ActivityHelper.TASK, and the cast assumes it is
        // a MerchantTaskModel.
        val data = intent?.extras?.getSerializable(ActivityHelper.TASK)
        if (data != null) {
            task = data as MerchantTaskModel
        } else {
            finish()
        }

        // 返回按钮
        binding.topBar.btnLeft.setOnClickListener(this)
        // 优惠券的my标签
        binding.couponLabel.setOnClickListener(this)

        // 优惠券
        binding.rvCoupons.addItemDecoration(GetPrizeSuccessActivity.MyItemDecoration())
        binding.rvCoupons.setHasFixedSize(true)
        binding.rvCoupons.itemAnimator = null//去动画。
        binding.rvCoupons.adapter = prizeAdapter
        prizeAdapter.setOnItemClickListener { adapter, view, position ->
            prizeAdapter.getItem(position).couponIdByUser?.let {
                ActivityHelper.openCouponDetail(this@GetPrizeSuccessActivity, it)
            }
        }

        // 其他任务
        binding.rvTasks.addItemDecoration(GetPrizeSuccessActivity.MyItemDecoration())
        binding.rvTasks.setHasFixedSize(true)
        binding.rvTasks.itemAnimator = null//去动画。
        binding.rvTasks.adapter = taskAdapter
    }

    override fun onClick(v: View?) {
        // 快速点击屏蔽
        if (!SingleClickUtils.isValidClick(v, 500)) return
        when (v) {
            binding.topBar.btnLeft -> {
                finish()
            }
            // 优惠券
            binding.couponLabel -> {
                ActivityHelper.jumpByPath("/merchant/user_coupon_v2")
            }
        }
    }

    /**
     * Both lists share this decoration, which adds a 10 dp gap, converted to pixels, below each
     * item.
     */
    class MyItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            parent.getChildLayoutPosition(view)
            outRect.bottom = ViewTools.dpToPx(10f).toInt()
        }
    }
}
