/*
 * Shows the home page's flash-sale block: a session tag and label, a countdown and a list of
 * deals, all filled from an IndexSeckillModel passed in the fragment arguments. initData reads
 * that model and starts a CountdownUtils ticker. The ticker's callback formats the remaining time
 * and posts a seckillCountdownByIndex event when the time runs out or grows. initView wires the
 * list clicks, the reminder button and the see-more link. Reminder results come back from the view
 * model call or from the seckillRemind event, and both update the adapter. The view binding exists
 * only between onCreateView and onDestroyView.
 */
package com.brasano.biz_merchant.seckill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.confirm
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentIndexSeckillBinding
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.AppUtils
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.IndexSeckillModel
import com.brasano.lib_provider.data.model.SeckillModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * 限时秒杀
 */
class IndexSeckillFragment : BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_index_seckill) {

    private var mBind: MerchantFragmentIndexSeckillBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every write through it,
     * including the countdown tick, must happen while the view exists.
     */
    private val binding: MerchantFragmentIndexSeckillBinding get() = mBind!!
    private val adapter: SeckillAdapter by lazy { SeckillAdapter() }

    private val countdownUtils: CountdownUtils by lazy { CountdownUtils() }
    /**
     * Holds the previous tick's remaining seconds. Starting at Long.MAX_VALUE means the first tick
     * can never look like the time grew.
     */
    private var lastRemainingSeconds: Long = Long.MAX_VALUE

    companion object {
        private const val ZERO = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // An existing binding is reused instead of inflating again.
        if (mBind == null) {
            mBind = MerchantFragmentIndexSeckillBinding.inflate(inflater, container, false)
        }
        return mBind!!.root
    }

    override fun initData() {
        arguments?.getParcelable<IndexSeckillModel>(ActivityHelper.DATA)?.let { data ->
            var sessionState = ""
            // Session state 1, 2 or 3 picks the tag text; any other value, or a null times, leaves
            // the tag empty.
            when (data.times?.sessionState) {
                1 -> sessionState = "距开始"
                2 -> sessionState = "距结束"
                3 -> sessionState = "已结束"
            }
            // The ticker runs with Long.MAX_VALUE as its length, so the callback, not the ticker,
            // decides when to stop by calling reset().
            countdownUtils.apply {
                reset()//容错处理
                start(Long.MAX_VALUE, { _ ->
                    data.times?.run {
                        // diffTime is in milliseconds; for example, 90061000 becomes 90061
                        // seconds.
                        val remainingSeconds = this.diffTime / 1000
                        updateCountdownText(remainingSeconds)
                        // When the time is zero or negative, the ticker stops, shows 00:00:00 and
                        // posts true so listeners can react to the session change.
                        if (remainingSeconds <= 0) {
                            reset()
                            updateCountdownText(0)
                            LiveEventBusHelper.get(EventDefineMerchant::class.java)
                                .seckillCountdownByIndex().post(true)
                        } else {
                            updateCountdownText(remainingSeconds)
                            if (remainingSeconds > lastRemainingSeconds) {
                                // 剩余时间变大时停止倒计时
                                reset()
                                //通知首页去重新拉接口
                                LiveEventBusHelper.get(EventDefineMerchant::class.java)
                                    .seckillCountdownByIndex().post(true)
                            }
                        }
                        // Stored after the comparison so the next tick compares against this one.
                        lastRemainingSeconds = remainingSeconds
                    }
                })
            }
            binding.tvTimeTag.text = sessionState
            if (data.times?.session != null) {
                binding.tvSession.text = data.times?.session
            } else {
                (data.times?.startTime ?: "").let {
                    // Takes the first five characters of startTime and appends 场, so "10:00:00"
                    // becomes "10:00场". A start time shorter than five characters leaves tvSession
                    // unchanged.
                    if (it.length >= 5) {
                        binding.tvSession.text = StringBuilder()
                            .append(it.substring(0, 5)).append('场').toString()
                    }
                }
            }
            // Each item's itype is set to ZERO in place before the list goes to the adapter; a
            // null list shows an empty list.
            adapter.setList(data.list?.map {
                it.apply { itype = ZERO }
            } ?: mutableListOf())
        }
    }

    private fun updateCountdownText(remainingSeconds: Long) {
        // 只显示一天之内的小时数
        val hours = remainingSeconds / 60 / 60 % 24
        val minutes = remainingSeconds / 60 % 60
        val seconds = remainingSeconds % 60
        // Each part is zero-padded to two digits. For example, 90061 seconds gives hours 25 % 24 =
        // 1, minutes 1501 % 60 = 1 and seconds 1, shown as 01:01:01.
        val formattedTime =
            ((if (hours < 10) "0$hours" else hours.toString()) + ":" +
                    (if (minutes < 10) "0$minutes" else minutes.toString())
                    + ":" +
                    (if (seconds < 10) "0$seconds" else seconds.toString()))
        binding.tvCountdown.text = formattedTime
    }

    override fun initView() {
        TextViewUtils.setDrawableRight(
            binding.tvSeeMore,
            Utils.getDrawable(R.drawable.ic_arrow_end),
            5,
            10
        )
        binding.rvSeckill.apply {
            // Nested scrolling is turned off, so the list does not take part in its parent's
            // nested scroll.
            isNestedScrollingEnabled = false
            adapter = this@IndexSeckillFragment.adapter
        }
        adapter.setOnItemClickListener { _, view, position ->
            if (!adapter.isClickAllowed(view, position)) return@setOnItemClickListener
            val item = adapter.getItem(position) as SeckillModel
            // Items without a couponId do nothing on click. Otherwise the detail page gets the
            // coupon id, type "11" and the clicked position, in insertion order.
            item.couponId?.let { couponId ->
                val map = LinkedHashMap<String, Any>()
                map[ActivityHelper.ID] = couponId
                map[ActivityHelper.TYPE] = "11"
                map[ActivityHelper.POSITION] = position
                //跳转到详情页面
                ActivityHelper.jump2XXXDetail(map)
            }
        }
        adapter.apply {
            addChildClickViewIds(R.id.tv_remind)
            setOnItemChildClickListener { _, view, position ->
                if (!isClickAllowed(view, position)) return@setOnItemChildClickListener
                val item = adapter.getItem(position) as SeckillModel
                when (view.id) {
                    R.id.tv_remind -> {//点击立即开抢提醒按钮
                        val context = requireContext()
                        // With notifications on, the reminder is booked through the view model. On
                        // success, the server message or a default is shown and the row at
                        // position is marked.
                        if (AppUtils.isNotificationEnabled(context)) {//预约秒杀提醒
                            mViewModel.remindSeckill(item.id).observe(this@IndexSeckillFragment) { latest ->
                                HttpCallbackManager.handleCallback(latest, {
                                    ToastUtil.show(latest.msg ?: "预约成功")
                                    adapter.remindAt(position)
                                })
                            }
                        } else {//去开启通知
                            // With notifications off, a confirm dialog offers to open the system
                            // notification settings, and nothing is booked.
                            XPopup.Builder(requireContext()).confirm(
                                "开启通知",
                                "前往开启系统通知权限，接收秒杀提醒",
                                OnConfirmListener {
                                    AppUtils.openNotificationSettings(requireActivity())
                                }
                            ).show()
                        }
                    }
                }
            }
        }

        //收到秒杀提醒事件后更新列表
        LiveEventBusHelper.get(EventDefineMerchant::class.java).seckillRemind().observe(this) {
            // Null events are ignored; any other event marks the matching item by its id.
            if (it != null) {
                adapter.remindById(it)
            }
        }
        binding.tvSeeMore.setOnClickListener { ActivityHelper.openSeckill(requireContext()) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The ticker is reset before the binding is cleared, because each tick writes tvCountdown
        // through binding.
        countdownUtils.reset()
        mBind = null
    }

}
