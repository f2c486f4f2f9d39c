/*
 * Shows a paged list of merchant coupons, either for managing them or, when opened in selection
 * mode, for picking one coupon to hand back to another screen. initView reads the arguments and
 * the activity's selected list type, then wires row and button clicks, pull-to-refresh, event-bus
 * listeners and the activity-shared CouponManagerViewModel. getMerchantCouponList is the only
 * loader: pageIndex, hasMore and firstPage make the first response replace the list and later
 * responses append to it, and reLoad resets those three before loading. Adding stock or stopping a
 * coupon posts an event that this fragment also observes, so each success triggers a reload.
 */
package com.brasano.biz_merchant.fragment

import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.*
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.activity.coupon.merchant.CouponManagerActivity_V2
import com.brasano.biz_merchant.adapter.MerchantCouponAdapter_V2
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.CouponManagerViewModel
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentMerchantCouponV2Binding
import com.brasano.biz_merchant.dialog.MerchantAddStockPopup
import com.brasano.export_merchant.EventDefineMall
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.CouponListModel
import com.brasano.lib_provider.util.EmptyViewUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brasano.biz_merchant.data.viewmodel.addCouponNum
import com.brasano.biz_merchant.data.viewmodel.getMerchantCouponList_V2
import com.brasano.biz_merchant.data.viewmodel.stopPublishCoupon

class MerchantCouponFragment_V2 :
    BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_merchant_coupon_v2), View.OnClickListener {

    /**
     * Mirrors the shared enabledState; while true, the plain row click does nothing even in
     * selection mode.
     */
    private var manageVisible = false
    /**
     * Selection mode, taken from IS_CHECK: only type 3 coupons are listed and tapping a valid row
     * posts it back and closes the activity.
     */
    private var leixing = false
    private val mBind by FragmentBindingDelegate(MerchantFragmentMerchantCouponV2Binding::class.java)
    private val mAdapter by lazy { MerchantCouponAdapter_V2() }
    /**
     * Holds haveMore from the last response; load-more fetches nothing while it is false.
     */
    private var hasMore = true
    /**
     * True until the first successful response after creation or reLoad, and decides between
     * setList and addData.
     */
    private var firstPage = true
    private var couponType = "0"
    /**
     * Sent as is with each request and replaced by the pageIndex the server returns, so the next
     * request continues from there; reLoad puts it back to "0".
     */
    private var pageIndex = "0"//页数索引
    /**
     * Starts from the activity's selectedCouponType and is replaced by the payload of a refresh
     * event.
     */
    private var listType = "0"

    companion object {
        /**
         * index is stored as COUPON_TYPE and isCouponOrQuor as IS_CHECK; initView reads both, with
         * "0" and false as defaults.
         */
        fun newInstance(index: String, isCouponOrQuor: Boolean): Fragment {
            val fragment = MerchantCouponFragment_V2()
            Bundle().apply {
                putString("COUPON_TYPE", index)
                putBoolean("IS_CHECK", isCouponOrQuor)
            }.also { fragment.arguments = it }
            return fragment
        }
    }

    override fun initData() {
        getMerchantCouponList(listType, couponType)
    }

    /**
     * Scoped to the hosting activity, so all fragments in it share one CouponManagerViewModel and
     * its enabled state; being lazy, it is first touched only after the fragment is attached.
     */
    private val mManagerViewModel by lazy {
        ViewModelProvider(requireActivity())[CouponManagerViewModel::class.java]
    }

    override fun initView() {
        listType = CouponManagerActivity_V2.selectedCouponType.type
        arguments?.also {
            couponType = it.getString("COUPON_TYPE", "0")
            leixing = it.getBoolean("IS_CHECK", false)
        }
        mAdapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.COUPON))
        mBind.rvCoupon.adapter = mAdapter
        mAdapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                if (hasMore) {
                    getMerchantCouponList(listType, couponType)
                }
            }
        })
        // Acts only in selection mode while management is off.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            //非管理员状态下选择券
            if (!manageVisible && leixing) {
                val item = mAdapter.getItem(position)
                try {
                    //判断库存是不是大于1
                    if (item.number?.toIntValue()!! < 1) {
                        ToastUtil.show("优惠券库存不足")
                        return@setOnItemClickListener
                    }
                    // Non-numeric startTime or endTime throw NumberFormatException here, which is
                    // also caught below.
                    val startTime = item.startTime.toLong()
                    val endTime = item.endTime.toLong()
                    val currenTime = TimeHelp.getCurrentTimestamp().toLong()
                    // Counts as expired only when all three hold. With haveDay 0, endTime
                    // yesterday and now later, the coupon is rejected; with haveDay 0 and endTime
                    // earlier today, it is still accepted.
                    if (item.haveDay.toIntValue() < 1 && !TimeHelp.isToday(endTime.toString()) && currenTime > endTime) {
                        ToastUtil.show("优惠券已过期")
                        return@setOnItemClickListener
                    }
                    // Hands the chosen coupon to whoever observes checkedCoupon, then closes the
                    // host activity.
                    LiveEventBusHelper.liveDataLiveEventBean(EventDefineMerchant::class.java)
                        .checkedCoupon().post(item)
                    activity?.finish()
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
        }
        // item 中需要点击的事件
        mAdapter.addChildClickViewIds(R.id.btn_add, R.id.btn_operate, R.id.rl_coupon)
        // Only the three ids registered just above reach this listener.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val couponInfo = mAdapter.getItem(position)
            when (view.id) {
                R.id.rl_coupon -> {
                    // Runs the same stock and expiry checks as the row click, but without the
                    // manageVisible condition.
                    if (leixing) {
                        try {
                            //判断库存是不是大于1
                            if (couponInfo.number?.toIntValue()!! < 1) {
                                ToastUtil.show("优惠券库存不足")
                                return@setOnItemChildClickListener
                            }
                            val startTime = couponInfo.startTime.toLong()
                            val endTime = couponInfo.endTime.toLong()
                            val currenTime = TimeHelp.getCurrentTimestamp().toLong()
                            if (couponInfo.haveDay.toIntValue() < 1 && !TimeHelp.isToday(endTime.toString()) && currenTime > endTime) {
                                ToastUtil.show("优惠券已过期")
                                return@setOnItemChildClickListener
                            }
                            LiveEventBusHelper.liveDataLiveEventBean(EventDefineMerchant::class.java)
                                .checkedCoupon().post(couponInfo)
                            activity?.finish()
                        } catch (t: Throwable) {
                            t.printStackTrace()
                        }
                    } else {
                        //跳转网页,
                        if (couponInfo.type == 5) {
                            val url =
                                Constants.domainName + "/h5/web_active/preview/goods?id=" + couponInfo.encryption_id
                            ActivityHelper.jump2LocalBrowser(requireContext(), url)
                        } else if (couponInfo.type == 4 || couponInfo.type == 3) {
                            val url =
                                Constants.domainName + "/h5/web_active/preview/coupon?id=" + couponInfo.encryption_id
                            ActivityHelper.jump2LocalBrowser(requireContext(), url)
                        }
                    }
                }

                R.id.btn_add -> {
                    //加库存
                    val popup = MerchantAddStockPopup(requireContext())
                    // The popup passes back the entered amount; a null coupon id throws here.
                    popup.selectCallback = { num ->
                        mViewModel.addCouponNum(couponInfo.id!!, num).observe(this) { response ->
                            HttpCallbackManager.handleCallback(
                                response,
                                {
                                    ToastUtil.show(response.msg ?: "修改成功")
                                    // This fragment observes addStock as well, so the post also
                                    // reloads this list.
                                    LiveEventBusHelper.liveDataLiveEventBean(EventDefineMerchant::class.java)
                                        .addStock().post(couponInfo)
                                })
                        }
                    }
                    XPopup.Builder(requireContext())
                        .asCustom(popup)
                        .show()
                }

                R.id.btn_operate -> {
                    //停止发券
                    XPopup.Builder(requireContext())
                        .notice(
                            "温馨提示", "是否要停止发券？", null,
                            object : OnConfirmListener {
                                override fun onConfirm() {
                                    // A null coupon id throws here; a success posts
                                    // stopPublishCoupon, which this fragment observes and answers
                                    // with a reload.
                                    mViewModel.stopPublishCoupon(couponInfo.id!!)
                                        .observe(this@MerchantCouponFragment_V2) { response ->
                                            HttpCallbackManager.handleCallback(
                                                response,
                                                {
                                                    ToastUtil.show(response.msg ?: "修改成功")
                                                    LiveEventBusHelper.liveDataLiveEventBean(EventDefineMerchant::class.java)
                                                        .stopPublishCoupon().post(couponInfo)
                                                })
                                        }
                                }
                            }
                        ).show()
                }
            }
        }

        mBind.editButton.setOnClickListener(this)
        mBind.copyButton.setOnClickListener(this)
        mBind.deleteButton.setOnClickListener(this)
        // Refresh resets paging and reloads; finishRefresh(1000) stops the indicator after a
        // delay, and the load response also stops it.
        mBind.refreshLayout.mRefreshListener = OnRefreshListener {
            reLoad()
            mBind.refreshLayout.finishRefresh(1000)
        }

        //监听刷新事件
        LiveEventBusHelper.liveDataLiveEventBean(EventDefineMall::class.java)
            .refresh().observe(this) {
                // A null payload is ignored; otherwise it becomes listType before the reload, so
                // later pages use the new type too.
                if (it != null) {
                    listType = it
                    reLoad()
                }
            }
        //监听添加库存事件
        LiveEventBusHelper.liveDataLiveEventBean(EventDefineMerchant::class.java)
            .addStock().observe(this) {
                if (it != null) {
                    //重新刷新一次
                    reLoad()
                }
            }
        //停止发券
        LiveEventBusHelper.liveDataLiveEventBean(EventDefineMerchant::class.java)
            .stopPublishCoupon().observe(this) {
                if (it != null) {
                    //重新加载一次
                    reLoad()
                }
            }
        LiveEventBusHelper.liveDataLiveEventBean(EventDefineMerchant::class.java)
            .modifyCoupon().observe(this) {
                if (it != null) {
                    //重新刷新一次
                    reLoad()
                }
            }

        // Reloads whatever the payload, including null, unlike the listeners above.
        LiveEventBusHelper.liveDataLiveEventBean(EventDefineMerchant::class.java)
            .createCoupon().observe(this) {
                reLoad()
            }

        //订阅状态
        mManagerViewModel.enabledState.observe(this) { enabled ->
            if (enabled) {
                manageVisible = true
                makeVisible(mBind.llManage)
            } else {
                manageVisible = false
                makeGone(mBind.llManage)
            }
        }
    }

    override fun onClick(v: View?) {
        // Clicks that SingleClickUtils rejects within the 500 ms window are dropped.
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        when (v) {
            mBind.deleteButton -> {

            }
        }
    }

    /**
     * All three fields must be reset before loading, or the response would be appended to the old
     * list from a later page.
     */
    override fun reLoad() {
        pageIndex = "0"
        firstPage = true
        hasMore = true
        getMerchantCouponList(listType, couponType)
    }

    private fun getMerchantCouponList(
        type: String,
        coupon_type: String
    ) {
        // Each call observes a fresh LiveData tied to the fragment's lifecycle.
        mViewModel.getMerchantCouponList_V2(type, pageIndex, coupon_type).observe(this) { response ->
            mBind.refreshLayout.finishRefresh()
            HttpCallbackManager.handleCallback(
                response,
                {
                    var models =
                        (response.data as CouponListModel).list
                    //判断是选择优惠券，则只能展示优惠券相关的数据
                    if (leixing) {
                        // Filtering happens after paging, so in selection mode a page can come
                        // back empty while hasMore is still true.
                        models = models.filter {
                            it.type == 3
                        }.toMutableList()
                    }
                    // The next load-more sends this server-given index.
                    pageIndex =
                        (response.data as CouponListModel).pageIndex
                    hasMore =
                        (response.data as CouponListModel).haveMore
                    //判断是不是第一页，是否可以操作
                    if (firstPage) {
                        firstPage = false
                        mAdapter.setList(models)
                        //coupon_type 为 "0" 时根据列表是否为空更新管理状态
                        if (coupon_type == "0") {
                            mManagerViewModel.setEnabled(models.isEmpty())
                        }
                    } else {
                        mAdapter.addData(models)
                    }
                    // loadMoreComplete lets load-more fire again, while loadMoreEnd marks the list
                    // as finished.
                    if (hasMore) {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                }

            )
        }
    }
}
