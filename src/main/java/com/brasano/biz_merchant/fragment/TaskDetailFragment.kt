/*
 * Shows the detail of one merchant task. initView reads the task id from the arguments, asks
 * HttpViewModel for the detail and observes the result. ShopTaskDetailObserver fills the views,
 * stores task and couponList, and shows only the first prize. A cancel-shop-task bus event reloads
 * the same taskId, while clicks either expand the prize list or open the task's newLink. The
 * binding is cleared in onDestroyView, so every view access uses safe calls.
 */
package com.brasano.biz_merchant.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentTaskDetailBinding
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.adapter.CouponForTaskAdapter
import com.brasano.lib_provider.data.event.EventDefineTask
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.CouponModel
import com.brasano.lib_provider.data.model.MerchantTaskModel
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.util.TimeUtil
import com.brasano.biz_merchant.data.viewmodel.getShopTaskDetailForMerchant

class TaskDetailFragment: BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_task_detail), View.OnClickListener {

    /**
     * Set in onCreateView and nulled in onDestroyView, so observer callbacks that arrive after
     * that skip all view updates.
     */
    private var binding: MerchantFragmentTaskDetailBinding? = null
    /**
     * One adapter instance is shared by every showCoupons call, which empties it before refilling.
     */
    private val mAdapter by lazy { CouponForTaskAdapter() }
    private var task: MerchantTaskModel? = null
    /**
     * Assigned only when the loaded prizeList is non-empty; until then the more-coupons click does
     * nothing.
     */
    private var couponList: List<CouponModel>? = null
    /**
     * Stays "0" when no id argument is given; the cancel event reuses this value to reload.
     */
    private var taskId = "0"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val bind = MerchantFragmentTaskDetailBinding.inflate(inflater, container, false)
        binding = bind
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun initView() {
        // The default covers a missing key, and the elvis covers a null arguments bundle.
        taskId = arguments?.getString(ActivityHelper.getID(), "0") ?: "0"

        binding?.layoutCoupons?.moreCouponsLayout?.setOnClickListener(this)
        binding?.tvLeft?.setOnClickListener(this)

        loadTaskDetail(taskId)

        // event
        LiveEventBusHelper.get(EventDefineTask::class.java)
            .cancelShopTask().observe(this, TaskDetailEventObserver(this))
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {

        if (!SingleClickUtils.isValidClick(v, 500)) {
            return
        }

        // The branches compare v by equality with the bound views, so a null binding matches
        // neither branch for a non-null v.
        when (v) {
            binding?.layoutCoupons?.moreCouponsLayout -> {
                // Passing true lists every prize and hides the more row again.
                couponList?.let { showCoupons(it, true) }
            }
            binding?.tvLeft -> {
                // task is null until the first successful load, so an early click is ignored.
                task?.let {
                    ActivityHelper.jump2LocalBrowser(requireContext(), it.newLink)
                }
            }
        }
    }

    private fun loadTaskDetail(taskId: String) {
        mViewModel.getShopTaskDetailForMerchant(taskId)
            .observe(this, ShopTaskDetailObserver(this))
    }

    class ShopTaskDetailObserver(private val fragment: TaskDetailFragment) :
        Observer<BaseModel<*>> {
        override fun onChanged(t: BaseModel<*>) {
            HttpCallbackManager.handleCallback(t, {
                // A non-null data of another type would throw ClassCastException on this cast.
                fragment.task = t.data as MerchantTaskModel?
                fragment.task?.let {
                    val url = it.image + Constants.getBitmapSuffixByWidth(160)
                    ImgLoad.load(fragment.binding?.cover, url)
                    fragment.binding?.tvShopName?.text = it.shop_name
                    fragment.binding?.tvName?.text = it.title
                    // end_time is taken as seconds and scaled to milliseconds, so "100" becomes
                    // 100000. A null or non-numeric value becomes 0.
                    fragment.binding?.tvTime?.text =
                        "领取截止:${TimeUtil.getFormatTimeFromTimestamp((it.end_time?.toLongOrNull() ?: 0L) * 1000, "yyyy-MM-dd HH:mm:ss")}"
                    fragment.binding?.tvLeftCount?.text = it.left.toString()
                    fragment.binding?.tvDays?.text = "3天"
                    fragment.binding?.tvCounts?.text = it.times.toString()
                    fragment.binding?.tvTip?.text = it.description
                    fragment.binding?.tvStatus?.run {
                        visibility = View.VISIBLE
                        text = it.merchantTaskStateStrForItemRightTopButtonStatus
                        setTextColor(Utils.getColor(it.merchantTaskStateColorForItemRightTopButtonStatus))
                        setBackgroundResource(it.merchantTaskStateBgForItemRightTopButtonStatus)
                    }
                    // A null prizeList leaves the coupon block as it was, while an empty list
                    // hides it.
                    it.prizeList?.let { lst ->
                        if (lst.size > 0) {
                            fragment.binding?.layoutCoupons?.rootLayout?.visibility = View.VISIBLE
                            fragment.couponList = lst
                            // With false, only the first prize is shown, plus the more row when
                            // there are two or more.
                            fragment.showCoupons(lst, false)
                        } else {
                            fragment.binding?.layoutCoupons?.rootLayout?.visibility = View.GONE
                        }
                    }
                }
            })
        }
    }

    /**
     * The event's string payload is ignored, and any emission triggers a full reload.
     */
    class TaskDetailEventObserver(private val fragment: TaskDetailFragment): Observer<String> {
        override fun onChanged(t: String) {
            fragment.loadTaskDetail(fragment.taskId)
        }
    }

    private fun showCoupons(prizeList: List<CouponModel>, isMore: Boolean) {

        // This guard also keeps prizeList[0] below from failing on an empty list.
        if (prizeList.size <= 0) {
            return
        }

        // For example, 3 prizes with isMore false show the row; the click then calls with true and
        // hides it.
        binding?.layoutCoupons?.moreCouponsLayout?.visibility =
            if (prizeList.size > 1 && !isMore) View.VISIBLE else View.GONE

        val couponAdapter = getCouponAdapter()
        val list1 = if (isMore) prizeList else listOf(prizeList[0])
        // Clearing first keeps repeated calls, such as after a reload or the more click, from
        // duplicating rows.
        couponAdapter.setList(null)
        binding?.layoutCoupons?.couponsList?.setAdapter(couponAdapter)

        list1.forEach {
            val taskState = task?.taskState
            // The button state depends only on the task state: states 4 → 1, 5 and 6 → 5, and all
            // others or null → 4. This mutates the CouponModel objects held in couponList.
            it.rightButtonState = when {
                taskState == 0 -> 4
                taskState == 1 -> 4
                taskState == 2 -> 4
                taskState == 3 -> 4
                taskState == 4 -> 1
                taskState == 5 -> 5
                taskState == 6 -> 5
                else -> 4
            }
            couponAdapter.addData(it)
        }
        couponAdapter.addChildClickViewIds(R.id.btn_operate)
        couponAdapter.run {
            // 点击操作按钮，跳转到奖品详情页
            setOnItemChildClickListener { _, view, position ->
                val couponModel = couponAdapter.getItem(position)
                when (view.id) {
                    R.id.btn_operate -> {
                        val map = mutableMapOf<String, Any>()
                        couponModel?.let {
                            // The prize id goes under the same ActivityHelper.getID() key that
                            // this fragment reads its own id from.
                            map[ActivityHelper.getID()] = it.id
                            ActivityHelper.jumpByPath("/merchant/prize_detail", map)
                        }
                    }
                }
            }
        }
    }

    /**
     * Always returns the lazily created shared adapter.
     */
    private fun getCouponAdapter(): CouponForTaskAdapter {
        return mAdapter
    }

    companion object
}
