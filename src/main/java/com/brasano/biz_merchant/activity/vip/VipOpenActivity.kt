package com.brasano.biz_merchant.activity.vip

import androidx.lifecycle.observe
import androidx.recyclerview.widget.LinearLayoutManager
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.adapter.VipLevelEquityAdapter
import com.brasano.biz_merchant.adapter.VipQuestionIndexAdapter
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.dialog.VipRulerPopup
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.event.EventDefinePay
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.CouponOrderModel
import com.brasano.lib_provider.data.model.MysticalRestaurantVipCardListModel
import com.brasano.lib_provider.data.model.MysticalRestaurantVipCardModel
import com.brasano.lib_provider.data.model.MysticalRestaurantgetIntroduceModel
import com.brasano.lib_provider.util.PayUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

class VipOpenActivity : AppCompatActivity<HttpViewModel>() {

	private val mAdapter by lazy { VipLevelEquityAdapter() }

	private val mAdapter2 by lazy { VipQuestionIndexAdapter() }

	private val mUserDao by lazy { AppDatabase.instance.userDao() }

	/**
	 * 解锁列表
	 */
	var vipCardList: MutableList<MysticalRestaurantVipCardModel> = mutableListOf()

	/**
	 * 支付订单
	 */
	private var couponOrder: CouponOrderModel? = null

	/**
	 * 规则弹窗
	 */
	private var popupView: BasePopupView? = null

	/**
	 * 页面数据初始化操作
	 */
	override fun BaseBindView.initData() {
		initAdapter()
	}

	override fun BaseBindView.onObserver() {
		// The card list drives both the bottom price bar and the list popup, so it loads as soon
		// as observers are set up.
		getMysticalRestaurantvipCardList()
	}

	private fun initAdapter() {
		mBind.rvBenefits.apply {
			layoutManager = LinearLayoutManager(context)
			adapter = mAdapter.apply {
				// 点击条目暂无操作
				setOnItemClickListener { adapter, view, _ -> }
			}
		}

		mBind.rvQuestions.apply {
			layoutManager = LinearLayoutManager(context)
			adapter = mAdapter2
		}
	}

	fun getMysticalRestaurantvipCardList() {
		mViewModel.getMysticalRestaurantVipCardList().observe(this@VipOpenActivity) { baseModel ->
			HttpCallbackManager.handleCallback(baseModel, {
				val model: MysticalRestaurantVipCardListModel = baseModel.data as MysticalRestaurantVipCardListModel
				vipCardList = model.list
				getBottomPriceShow()
				showVipCardPopup()
			})
		}
	}

	/**
	 * 根据【isNew(1新体验卡，0普通体验卡)】查看是否有1，然后根据【price价格】升序显示第一
	 */
	private fun getBottomPriceShow() {
		// Only new cards (is_new "1") are considered first. With prices "30" and "12" the bar
		// shows 12, and with no new card it shows the first entry of the list as received.
		val newVipCardList: MutableList<MysticalRestaurantVipCardModel> = vipCardList.filter { it.is_new == "1" }.toMutableList()
		if (newVipCardList.size>1) {
			// Prices are compared as numbers, so "9" ranks below "12", whereas comparing them as
			// strings would put "12" first.
			newVipCardList.sortBy { it.price.toFloat() }
		}
		val payModel: MysticalRestaurantVipCardModel = if (newVipCardList.isEmpty()) vipCardList[0] else newVipCardList[0]
		mBind.tvPayPrice.text = formatPrice(payModel.price)
		if (payModel.is_new == "1") {
			mBind.tvPayRight.text = "获得${payModel.unlock_times}次解锁机会"
		} else {
			mBind.tvPayRight.text = payModel.title
		}
	}

	fun getvipRule() {
		mViewModel.getRulerPopup().observe(this@VipOpenActivity) { baseModel ->
			HttpCallbackManager.handleCallback(baseModel, {
				val data: MysticalRestaurantgetIntroduceModel = baseModel.data as MysticalRestaurantgetIntroduceModel
				showRulerPopup(data)
			})
		}
	}

	private fun showRulerPopup(data: MysticalRestaurantgetIntroduceModel) {
		// The popup is built once and kept, so later calls only show it again if it is hidden.
		if (popupView == null) {
			val builder = XPopup.Builder(this@VipOpenActivity)
			builder.善善谐由友敬强正业.业强公等 = 0xFF121212.toInt()
			val popup = VipRulerPopup(this@VipOpenActivity, data, {}, {})
			builder.asCustom(popup)
			popupView = popup
		}
		if(popupView?.isShow == false) {
			popupView?.show()
		}
	}

	/**
	 * 1：弹出弹窗 点击之后弹出支付弹窗
	 */
	fun showVipCardPopup() {
		XPopup.Builder(this@VipOpenActivity)
			.asBottomList(
				null, vipCardList.map { it.price }.toTypedArray(),
				null, -1
			) { _: Int, _: String? ->
				couponOrder?.let {
					showPayOrderPopup(it)
				}
			}
			.show()
	}

	fun showPayOrderPopup(order: CouponOrderModel) {
		showMerchantPayPopup(order, { model: CouponOrderModel, isUse: Boolean, index: Int, mUseMoney: String, money: Double ->
			var payMoney = money
			if (isUse) {
				// With the voucher in use, the amount is the smaller of the two, so money 50 with
				// mUseMoney "30" pays 30.0. Without it the amount is 0.0.
				if (mUseMoney.toDoubleOrDefault() < payMoney) {
					payMoney = mUseMoney.toDoubleOrDefault()
				}
			} else {
				payMoney = 0.0
			}
			// The voucher path runs only when the voucher is used and index is -1. Every other
			// case goes through PayUtils.pay2 with payMoney.
			if (isUse && index == -1) {
				// 使用代金券购买
				mViewModel.createPayOrder(
					order.id,
					amount = payMoney.toString(),
					couponType = "14"
				).observe(this@VipOpenActivity) { baseModel ->
					HttpCallbackManager.handleCallback(baseModel, {
						// 刷新列表
						LiveEventBusHelper
							.observable(EventDefinePay::class.java)
							.recharge()
							.post(true)
						couponOrder?.let {
							checkOrderPaid(orderId = it.id)
						}
					})
				}
			} else {
				// 使用实际支付购买
				PayUtils.pay2(this@VipOpenActivity, order.id, amount = payMoney.toString(), type = "14")
			}
		}, {})?.show()
	}

	/**
	 * 验证支付状态
	 */
	fun checkOrderPaid(orderId: String) {
		mViewModel.payStatus(orderId = orderId).observe(this) { baseModel ->
			HttpCallbackManager.handleCallback(baseModel, {
				// Posting to the root view runs the refresh after the current callback returns.
				mBind.root.post { getDataToday() }
				// When the popup completes, this posts 1 to bargainIndex, opens "/merchant/vip"
				// with INDEX 1 and closes this page.
				showPaySuccessPopup {
					LiveEventBusHelper
						.observable(EventDefineMerchant::class.java)
						.bargainIndex()
						.post(1)
					val map = mutableMapOf<String, Any>()
					map[ActivityHelper.INDEX] = 1
					ActivityHelper.jumpByPath("/merchant/vip", map)
					finish()
				}
			})
		}
	}

	private fun getDataToday() {
		mViewModel.getDataToday().observe(this) { baseModel ->
			HttpCallbackManager.handleCallback(baseModel, {
			})
		}
	}
}
