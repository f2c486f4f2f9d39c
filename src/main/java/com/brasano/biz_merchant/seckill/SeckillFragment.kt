/*
 * Shows one seckill session's coupon list with a live countdown. initView reads the SessionModel
 * from the arguments and sets up the adapter, click handlers and pull-to-refresh. It then
 * subscribes to location and countdown LiveData from the activity-scoped SeckillViewModel, and
 * both can call reLoad, which resets paging and fetches page "0" through getSeckillList. Each
 * response either replaces or appends the adapter data and stores the next pageIndex and haveMore
 * flag, which the load-more listener reads. The binding is set in onCreateView and cleared in
 * onDestroyView, so every binding!! access assumes the view exists.
 */
package com.brasano.biz_merchant.seckill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.confirm
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.model.SessionModel
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.data.viewmodel.SeckillViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentSeckillBinding
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.AppUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.SeckillModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import app.text.MerchantTextUtils
import com.brasano.biz_merchant.data.viewmodel.getSeckillList

class SeckillFragment : BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_seckill) {
    /**
     * Read from the fragment arguments in initView; while it is null, initData, the countdown
     * observer and getSeckillList all do nothing.
     */
    var session: SessionModel? = null
    private var binding: MerchantFragmentSeckillBinding? = null
    private val adapter by lazy { SeckillAdapter() }
    /**
     * Scoped to the host activity, so fragments that use activityViewModels there share the same
     * location and countdown LiveData.
     */
    private val viewModelLazy: SeckillViewModel by activityViewModels()

    /**
     * Kept so the countdown observer can unregister itself from inside its own callback.
     */
    private var countdownObserver: Observer<in Long>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reuses an existing binding rather than inflating again; because onDestroyView clears it,
        // a new view is inflated whenever the view is recreated.
        if (binding == null) {
            binding = MerchantFragmentSeckillBinding.inflate(inflater, container, false)
        }
        return binding!!.root
    }

    override fun initData() {
        session?.let {
            binding!!.tvTimeTag.text = it.countdownTag
            binding!!.tvHour.text = "00"
            binding!!.tvMinute.text = "00"
            binding!!.tvSecond.text = "00"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun initView() {
        session = arguments?.getParcelable<SessionModel>(ActivityHelper.DATA)
        binding!!.rvSeckill.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener {
            // hasMore and pageIndex hold the haveMore flag and next page index from the last
            // response.
            if (hasMore) {
                getSeckillList(pageIndex, areaCode, longitude, latitude)
            }
        }

        adapter.setOnItemClickListener { _, view, position ->
            if (!adapter.isClickAllowed(view, position)) {
                return@setOnItemClickListener
            }
            // The cast relies on the adapter holding SeckillModel items, which is the only type
            // getSeckillList adds.
            val couponId = (adapter.getItem(position) as SeckillModel).couponId
            if (couponId != null) {
                val map = LinkedHashMap<String, Any>()
                map[MerchantTextUtils.putAreaParams(ActivityHelper, map, couponId, "11")] = position
                ActivityHelper.jump2XXXDetail(map)
            }
        }

        //预约按钮
        adapter.addChildClickViewIds(R.id.tv_remind)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (!adapter.isClickAllowed(view, position)) {
                return@setOnItemChildClickListener
            }
            val item = adapter.getItem(position) as SeckillModel
            if (view.id == R.id.tv_remind) {
                //检査是否开通系统消息权限
                if (AppUtils.isNotificationEnabled(requireContext())) {
                    // A new LiveData is observed for each tap, with the fragment as owner; on
                    // success the row at position is marked as reminded.
                    getMViewModel().remindSeckill(item.id).observe(this) {
                        HttpCallbackManager.handleCallback(it, {
                            ToastUtil.show(it.msg ?: "预约成功")
                            adapter.remindAt(position)
                            //通知其他列表预约成功 EventDefineMerchant
                            LiveEventBusHelper.get(EventDefineMerchant::class.java).seckillRemind()
                                .post(item.id)
                        })
                    }
                } else {
                    // Without notification permission no reminder request is sent; confirming the
                    // dialog only opens the system settings.
                    XPopup.Builder(requireContext())
                        .confirm(
                            "开启通知",
                            "前往开启系统通知权限，接收秒杀提醒",
                            OnConfirmListener {
                                AppUtils.openNotificationSettings(requireActivity())
                            }
                        )
                        .show()
                }
            }
        }

        getSeckillViewModel().location.observe(viewLifecycleOwner) {
            //位置信息发生变化 直接刷新列表
            areaCode = it.cityCode
            latitude = it.latitude
            longitude = it.longitude
            reLoad()
        }

        // Starts at Long.MAX_VALUE so the first tick can never count as an increase.
        var lastDiff = Long.MAX_VALUE

        //订阅倒计时
        getSeckillViewModel().countdown.observe(viewLifecycleOwner, Observer<Long> {
            session?.let { model ->
                binding!!.tvTimeTag.let { view ->
                    if (view.text != model.countdownTag) {
                        view.text = model.countdownTag
                    }
                }
                // diffTime is in milliseconds and integer division drops the fraction, e.g.
                // 3725999 ms gives 3725 s.
                val currentSecond = model.diffTime / 1000

                if (currentSecond > 0) {
                    updateCountdown(this@SeckillFragment, currentSecond)
                    // Example: ticks of 5, 4 and then 3600 seconds mean a new countdown phase
                    // began, so the list is reloaded.
                    if (currentSecond > lastDiff) {
                        //当倒数时间出现逆增的时刷新页面
                        getSeckillViewModel().sessionRefresh.value = true
                        reLoad()
                    }
                } else {
                    //倒计时结束时刷新，场次状态为3时移除此livedata的监听
                    updateCountdown(this@SeckillFragment, 0)

                    // This branch runs on every tick that has no time left, so reloads repeat
                    // until the observer is removed at state 3.
                    getSeckillViewModel().sessionRefresh.value = true
                    reLoad()
                    if (model.sessionState == 3 && countdownObserver != null) {
                        getSeckillViewModel().countdown.removeObserver(countdownObserver!!)
                    }
                }
                // Only updated while session is set, so a null session leaves lastDiff at its
                // starting value.
                lastDiff = currentSecond
            }
        }.also { countdownObserver = it })

        //刷新接受预约通知
        LiveEventBusHelper.get(EventDefineMerchant::class.java).seckillRemind()
            .observe(viewLifecycleOwner) {
                // Also receives the id this fragment posts after its own reminder succeeds.
                it?.let { it1 -> adapter.remindById(it1) }
            }

        binding!!.refreshLayout.run {
            setOnRefreshListener {
                reLoad()
                // Closes the refresh header after a 1500 ms delay; getSeckillList also finishes
                // the refresh when its response arrives.
                finishRefresh(1500)
            }
        }
    }

    private var pageIndex: String = "0"// 当前分页
    private var hasMore: Boolean = true // 是否还有更多数据
    private var areaCode: String = "350203" // 默认地区编码
    private var longitude: String = "" // 经度
    private var latitude: String = "" //纬度
    /**
     * Resetting pageIndex to "0" makes the response replace the adapter data rather than append to
     * it.
     */
    override fun reLoad() {
        hasMore = true
        pageIndex = "0"
        getSeckillList(pageIndex, areaCode, longitude, latitude)
    }

    /**
     * 获取秒杀列表
     */
    private fun getSeckillList(
        pageIndex: String,
        areaCode: String,
        longitude: String,
        latitude: String
    ) {
        // id, day and startTime come from the session through apply; with no session nothing is
        // requested.
        session?.apply {
            getMViewModel().getSeckillList(
                areaCode, longitude, latitude,
                pageIndex, id, day, startTime
            ).observe(this@SeckillFragment) {
                binding!!.refreshLayout.finishRefresh()
                HttpCallbackManager.handleCallback(it, {
                    val list = ArrayList<SeckillModel>()
                    it.data.list?.forEach { item ->
                        item.itype = 1
                        list.add(item)
                    }
                    // The pageIndex parameter, not the field, decides between replacing and
                    // appending, so a response to reLoad always replaces.
                    if (pageIndex == "0") {
                        adapter.setNewInstance(list)
                    } else {
                        adapter.addData(list)
                    }
                    // The field is overwritten with the server's value, which the next load-more
                    // request uses.
                    this@SeckillFragment.pageIndex = it.data.pageIndex
                    this@SeckillFragment.hasMore = it.data.haveMore
                    if (hasMore) {
                        adapter.loadMoreModule.loadMoreComplete()
                    } else {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                })
            }
        }
    }

    fun getSeckillViewModel() = viewModelLazy

    companion object {
        /**
         * totalSeconds is the remaining time in seconds. For example, 3725 gives totalMinutes = 62,
         * hour = 1, minute = 2 and second = 5, shown as 01:02:05. Hours are not
         * capped, so 360000 seconds shows "100".
         */
        private fun updateCountdown(seckillFragment: SeckillFragment, totalSeconds: Long) {
            val totalMinutes = totalSeconds / 60
            val hour = totalMinutes / 60
            val minute = (totalMinutes % 60).toLong()
            val second = totalSeconds % 60

            val hourText = if (hour < 10) {
                "0$hour" // 单位数补零
            } else {
                hour.toString()
            }
            val minuteText = if (minute < 10) {
                "0$minute" // 单位数补零
            } else {
                minute.toString()
            }
            val secondText = if (second < 10) {
                "0$second" // 单位数补零
            } else {
                second.toString()
            }
            // Writes straight to the fragment's binding, so this must only run while the view
            // exists.
            seckillFragment.binding!!.tvHour.text = hourText
            seckillFragment.binding!!.tvMinute.text = minuteText
            seckillFragment.binding!!.tvSecond.text = secondText
        }
    }
}
