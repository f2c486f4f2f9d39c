/*
 * Shows a bottom sheet that splits the given coupons into held ones and ones that can be bought
 * with points, each in its own list, and runs the redemption. initPopupContent binds the layout,
 * partitions the coupons, wires both adapters and then fills the sections, so partitionCoupons
 * must run before the refresh methods that read its two lists. A confirmed redemption goes through
 * exchange, which calls the API off the main thread. On success it deducts points from the cached
 * user row, marks the coupon held, and repartitions and refreshes every section. ExchangeAdapter
 * draws both lists, and its holdMode flag picks which action views show.
 */
package com.brasano.biz_merchant.dialog

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.HttpService
import com.brasano.biz_merchant.databinding.MerchantItemCouponExchangeBinding
import com.brasano.biz_merchant.databinding.MerchantPopupExchangeListBinding
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.ext.confirmPopup
import com.brasano.lib_common.ext.formatDate
import com.brasano.lib_common.ext.formatNumber
import com.brasano.lib_common.ext.hide
import com.brasano.lib_common.ext.show
import com.brasano.lib_common.ext.showTipPopup
import com.brasano.lib_common.ext.toDoubleOrDefault
import com.brasano.lib_common.ext.toIntOrDefault
import com.brasano.lib_common.http.ExceptionHandle
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.model.CouponModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CouponExchangeListPopup(
    context: Context,
    var couponList: List<CouponModel>
) : BottomPopupView(context) {

    private var _binding: MerchantPopupExchangeListBinding? = null
    /**
     * Only valid after initPopupContent assigns _binding; reading it earlier throws a
     * NullPointerException because of the !! operator.
     */
    private val binding get() = _binding!!
    private var exchangeJob: Job? = null
    /**
     * Read once on first use and reused for every redemption request.
     */
    private val token by lazy { DataStoreUtils.getInstance().get("TOKEN", "") }
    private val userDao by lazy { AppDatabase.getInstance().userDao() }
    /**
     * Loaded once on first access; exchange mutates this same instance, so refreshPointsText shows
     * the deducted balance without reloading the row.
     */
    private val userInfo by lazy { AppDatabase.getInstance().userDao().getUser(Constants.uid) }
    override fun getImplLayoutId(): Int {
        return R.layout.merchant_popup_exchange_list
    }

    /**
     * Both backing lists are cleared and refilled by partitionCoupons; the adapters show them in
     * hold mode (true) or exchange mode (false).
     */
    private val holdCoupons = mutableListOf<CouponModel>()
    private val holdAdapter by lazy { ExchangeAdapter(true) }
    private val exchangeableCoupons = mutableListOf<CouponModel>()
    private val exchangeableAdapter by lazy { ExchangeAdapter(false) }

    override fun initPopupContent() {
        super.initPopupContent()
        _binding = MerchantPopupExchangeListBinding.bind(popupImplView)
        // Must come before refreshHoldSection and refreshExchangeableSection, which only read the
        // lists filled here.
        partitionCoupons()
        
        // 已兑换区：点击去使用关闭弹窗
        holdAdapter.run {
            binding.rvList.adapter = this
            addChildClickViewIds(R.id.tv_to_use)
            // Held coupons have one action, and it just closes the popup.
            setOnItemChildClickListener { _, view, _ ->
                if (view.id == R.id.tv_to_use) {
                    this@CouponExchangeListPopup.dismiss()
                }
            }
        }
        refreshHoldSection()

        // 可兑换券列表：蜂蜜够即可消耗
        exchangeableAdapter.run {
            binding.rvExchange.adapter = this
            addChildClickViewIds(R.id.tv_exchange)
            setOnItemChildClickListener { _, view, position ->
                getItem(position)?.let { item ->
                    if (view.id == R.id.tv_exchange) {
                        userInfo?.let { user ->
                            val needPoint = item.point.toIntOrDefault()
                            if (user.integral < needPoint) {
                                XPopup.Builder(context)
                                    .confirmPopup(
                                        "蜂蜜不足,还差${needPoint - user.integral}蜂蜜",
                                        cancelText = "知道了",
                                        confirmText = "赚蜂蜜",
                                        confirmListener = { ActivityHelper.jumpByPath("/personal/sign_center") },
                                        cancelListener = { }
                                    )
                                    .show()
                            } else {
                                XPopup.Builder(context)
                                    .confirmPopup(
                                        "确定消耗${item.point}蜂蜜进行兑换？",
                                        cancelText = "取消",
                                        confirmText = "确定",
                                        confirmListener = {
                                            exchange(item.id, needPoint)
                                        },
                                        cancelListener = { }
                                    )
                                    .show()
                            }
                        }
                    }
                }
            }
        }
        refreshExchangeableSection()
        refreshPointsText()

        // 绑定点击事件
        binding.ivIcon.setOnClickListener {
            dismiss()
        }
        binding.tvTitle.setOnClickListener {
            ActivityHelper.jumpByPath("/personal/sign_center")
        }
    }

    /**
     * Clearing first keeps repeated calls from duplicating entries; each coupon lands in exactly
     * one list according to isHold().
     */
    fun partitionCoupons() {
        holdCoupons.clear()
        exchangeableCoupons.clear()
        couponList.forEach {
            if (it.isHold()) holdCoupons.add(it) else exchangeableCoupons.add(it)
        }
    }

    fun refreshHoldSection() {
        if (holdCoupons.isNotEmpty()) {
            binding.llHold.show()
            holdAdapter.setList(holdCoupons)
        } else {
            binding.llHold.hide()
        }
    }

    fun refreshExchangeableSection() {
        if (exchangeableCoupons.isNotEmpty()) {
            binding.llExchangeable.show()
            exchangeableAdapter.setList(exchangeableCoupons)
        } else {
            binding.llExchangeable.hide()
        }
    }

    fun refreshPointsText() {
        // Shows "0" when no user row was found for Constants.uid.
        binding.tvPoint.text = userInfo?.integral?.toString() ?: "0"
    }

    // 调用兑换接口
    private fun exchange(couponId: String, point: Int) {
        // Null when the popup has no context, and every later use is null-safe; the loading dialog
        // has its shadow background turned off.
        val loading = context?.let {
            XPopup.Builder(it)
                .apply { popupInfo.hasShadowBg = false }
                .asLoading()
        }
        // Kept so onDestroy can cancel a request still in flight when the popup is torn down.
        exchangeJob = GlobalScope.launch(Dispatchers.Main) {
            // Showing the loader sits inside runCatching, so any exception from it or from the IO
            // call goes to the failure branch.
            val result = runCatching {
                loading?.show()
                withContext(Dispatchers.IO) { HttpService.api.redeemPriceCoupon(token, couponId) }
            }
            if (result.isSuccess) {
                val resultBean = result.getOrNull()
                loading?.dismiss()
                // filterResponse is only called when the response object is non-null; the success
                // block below is the filter's callback.
                HttpResultFilter<Any>().apply {
                    success {
                        // 兑换成功，扣除本地蜂蜜
                        userInfo?.let { u ->
                            u.integral -= point
                            userDao.update(u)
                            LiveEventBusHelper.get(EventDefinePersonal::class.java).userInfoChanged().post(true)
                        }
                        
                        // 将该券移入已兑换列表，并重新刷新界面
                        val wonCoupon = couponList.find { it.id == couponId }
                        if (wonCoupon != null) {
                            // holdStatus is changed before repartitioning, and the repartition
                            // sorts coupons by isHold().
                            wonCoupon.holdStatus = "1"
                            partitionCoupons()
                            refreshHoldSection()
                            refreshExchangeableSection()
                            refreshPointsText()
                        }

                        // Confirming the tip dismisses the whole list popup, not just the tip.
                        XPopup.Builder(context)
                            .showTipPopup(
                                content = "兑换成功，快去使用吧！",
                                confirmText = "确定",
                                confirmListener = { dismiss() }
                            )
                    }
                }.let { filter -> resultBean?.let { filter.filterResponse(it) } }
            }
            else {
                result.exceptionOrNull()?.let {
                    loading?.dismiss()
                    // Maps the thrown error to a message and toasts it after hiding the loader.
                    val exception = ExceptionHandle.handleException(it)
                    ToastUtil.show(exception.errorMsg)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the coroutine, so its UI updates do not run on a destroyed view.
        exchangeJob?.cancel()
        exchangeJob = null
    }

    /**
     * One adapter class serves both lists; holdMode fixes at construction whether rows show "to
     * use" or the exchange button with its price.
     */
    class ExchangeAdapter(private val holdMode: Boolean) : BaseQuickAdapter<CouponModel, BaseViewHolder>(R.layout.merchant_item_coupon_exchange) {
        override fun convert(holder: BaseViewHolder, item: CouponModel) {
            BaseDataBindingHolder<MerchantItemCouponExchangeBinding>(holder.itemView).dataBinding?.run {
                if (holdMode) {
                    tvToUse.show()
                    tvExchange.hide()
                    tvPoint.hide()
                } else {
                    tvToUse.hide()
                    tvExchange.show()
                    tvPoint.show()
                }

                tvName.text = item.title
                // The end time is formatted to second precision with the given pattern.
                tvTime.text = "有效期至 ${item.endTime.formatDate("yyyy.MM.dd HH:mm:ss")}"
                tvPoint.text = item.point
                tvPlatform.text = "${item.useTypeStrForMall()}｜${item.getClientCanStr()}可用"

                // Any type except 2 shows an amount and threshold, e.g. threshold "100" gives
                // "满100元可用" and a non-positive value gives "无门槛"; type 2 shows only a goods label.
                if (item.type != 2) {
                    tvType1.show()
                    tvType2.hide()
                    tvAmount.text = item.rebateFormatStr
                    tvThreshold.text = if (item.threshold.toDoubleOrDefault() > 0) {
                        "满${item.threshold.formatNumber("0.##")}元可用"
                    } else "无门槛"
                } else {
                    tvType1.hide()
                    tvType2.show()
                    // useType 2 is labelled as a movie ticket, and any other value as goods.
                    tvGoodType.text = if (item.useType == 2) "影票" else "商品"
                }
            }
        }
    }
}
