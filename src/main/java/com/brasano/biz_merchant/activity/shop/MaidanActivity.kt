/*
 * Lets the user type an amount to pay a shop, create an order for it and settle that order, then
 * shows a success page. The shop id and name arrive as extras, and the user's stored balance is
 * read once at setup. Edits to the amount field update payAmount, the confirm button and the
 * payment view, while the payment view reports payEnabled and payType back. Confirming creates the
 * order, stores it in couponOrder and starts one of two payment routes. Success arrives as a
 * recharge event, and initData acts on it only once couponOrder is set.
 */
package com.brasano.biz_merchant.activity.shop

import android.text.InputFilter
import android.view.View
import androidx.core.graphics.drawable.toDoubleValue
import androidx.core.graphics.drawable.toAmountText
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityMaidanBinding
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.KeyboardUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.MoneyValueFilter
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.TextChangeUtils
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.event.EventDefinePay
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.model.CouponOrderModel
import com.brasano.lib_provider.util.PayUtils
import com.luck.picture.lib.tools.ToastUtils
import com.brasano.biz_merchant.data.viewmodel.createShopOrders

@Route(path = "/merchant/shop_maidan")
class MaidanActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {


    /**
     * The first access inflates the layout and also installs it as the content view, so touching
     * binding early in initView is what puts the screen on display.
     */
    private val binding by lazy { MerchantActivityMaidanBinding.inflate(layoutInflater).apply {
        setContentView(root)
    } }
    private val uid: String by lazy { DataStoreUtils.getInstance().get("UID", "") }
    private val userDao by lazy { AppDatabase.getInstance().userDao() }
    /**
     * Holds the balance as text from the local user row; it is read only in initView and is not
     * refreshed while the screen is open.
     */
    private var userAmount = ""
    private var payAmount = 0.00
    private var payEnabled: Boolean = false
    /**
     * Overwritten by the payment view callback; the value -1 sends confirmation down the
     * getPayOrder2 route instead of PayUtils.pay2.
     */
    private var payType = 1
    private var shopId: String? = null
    private var shopName: String? = ""
    /**
     * Stays null until an order is created, so recharge events that arrive before the first
     * confirmation are ignored by the observer in initData.
     */
    private var couponOrder: CouponOrderModel? = null

    companion object {
        /**
         * Used only as index 0 into the text list that the change listener reports, which here is
         * the single watched field, etAmount.
         */
        const val DEFAULT_PAY_TYPE = 0
    }


    override fun initView() {
        // When extras are missing the screen finishes, but setup still runs with shopId null, and
        // confirm then does nothing because of the shopId?.let guard.
        intent?.extras?.let {
            with(ActivityHelper.instance) {
                shopId = it.getString(ID)
                shopName = it.getString(NAME)
            }
        } ?: run {
            finish()
        }
        binding.topBar.tvTitle.text = shopName
        // A missing user row or a null amount leaves the balance as an empty string.
        userAmount = userDao.getUser(Constants.instance.uid)?.amount ?: ""

        binding.paymentMethodView.apply {
            initPayment(
                Constants.instance.getPaymentMethods(),
                { },
                { hasPayment, payType ->
                    payEnabled = hasPayment
                    this@MaidanActivity.payType = payType
                }
            )
        }.setAmount(payAmount, userAmount.toDoubleValue(), true)

        TextChangeUtils().setTextChangeListener(
            { emptyText, texts ->
                if (!emptyText) {
                    val num = texts[DEFAULT_PAY_TYPE]
                    // The button is enabled only for a value above zero; "0" or unparsable text
                    // disables it, while "12.5" enables it and sets payAmount to 12.5.
                    binding.btnConfirm.isEnabled = (num?.toFloatOrNull() ?: 0f) > 0
                    payAmount = texts[DEFAULT_PAY_TYPE]?.toDoubleValue() ?: 0.00
                    binding.btnConfirm.text = "${payAmount.toAmountText()}元 确认买单"
                } else {
                    binding.btnConfirm.isEnabled = false
                    payAmount = 0.00
                    binding.btnConfirm.text = "确认买单"
                }
                // Runs on every edit, including clearing the field, so the payment view always
                // sees the current payAmount against the balance.
                binding.paymentMethodView.setAmount(payAmount, userAmount.toDoubleValue(), true)
            }
            , binding.etAmount
        )

        // The length filter caps input at 9 characters, for example 999999.99, and the money
        // filter is set to 2 digits.
        binding.etAmount.filters = arrayOf(MoneyValueFilter().setDigits(2), InputFilter.LengthFilter(9))


        binding.topBar.btnLeft.setOnClickListener(this)

        binding.topBar.btnRight1.setOnClickListener(this)

        binding.rechargeMethodLayout.setOnClickListener(this)

        binding.btnConfirm.setOnClickListener(this)

    }

    override fun initData() {
        LiveEventBusHelper.get(EventDefinePay::class.java)
            .recharge()
            .observe(this, Observer {
                // Comparing with true also treats a null payload as not paid.
                if (it == true) {
                    couponOrder?.let { order ->
                        if (DataStoreUtils.getInstance().get("LOGGED", false)) { //已登录, 可刷新用户信息
                            // The refreshed user is written back to the local database, which is
                            // where initView reads the balance from.
                            mViewModel.refreshUserInfo2(this) { userInfo ->
                                userDao.insert(userInfo)
                            }
                        }
                        LiveEventBusHelper.get(EventDefinePersonal::class.java)
                            .refreshUserInfo()
                            .post(true) //发更新用户信息事件
                        ToastUtils.s(this, "支付成功")
                        // The price comes from the created order, not from the typed amount.
                        ActivityHelper.instance.jumpByPath(
                            "/merchant/shop_maidan_success", mutableMapOf(
                                ActivityHelper.instance.ID to shopId.toString(),
                                ActivityHelper.instance.NAME to shopName.toString(),
                                ActivityHelper.instance.PRICE to order.price
                            )
                        )
                        finish()
                    }
                }
            })
    }

    override fun onClick(view: View?) {
        // The keyboard is hidden before the 500 ms debounce check, so even rejected repeat clicks
        // close it.
        KeyboardUtils.hideKeyboard(view)
        if (!SingleClickUtils.isValidClick(view, 500)) {
            return
        }
        when (view) {
            binding.topBar.btnLeft -> finish()
            binding.topBar.btnRight1 -> {

            }
            binding.rechargeMethodLayout -> {}

            binding.btnConfirm -> {
                // The raw field text is sent to create the order, not the parsed payAmount.
                val amount = binding.etAmount.text.toString()
                shopId?.let { shopId ->
                    mViewModel.createShopOrders(shopId, amount)?.observe(this, Observer {
                        val filter = HttpResultFilter<CouponOrderModel>()
                        filter.success { order ->
                            order?.let { order ->
                                couponOrder = order
                                // When payEnabled is set, actualPay is the smaller of balance and
                                // payAmount: a balance of 30 against 50 gives 30, and a balance of
                                // 80 gives 50. Otherwise it is 0.00. The result is passed as money
                                // on either route.
                                var actualPay = if (payEnabled) {
                                    val amount = userAmount.toDoubleValue()
                                    val amount2 = payAmount
                                    if (amount >= amount2) {
                                        amount2
                                    } else {
                                        userAmount.toDoubleValue()
                                    }
                                } else {
                                    0.00
                                }
                                // Type -1 is settled by getPayOrder2 (balance pay), and its success posts the
                                // same recharge event that the observer in initData waits for, so
                                // both payment routes end on one success path.
                                if (payEnabled && payType == -1) {
                                    mViewModel.getPayOrder2(
                                        order_number = order.id,
                                        money = actualPay.toString(),
                                        showLoading = false,
                                        attach = "7"
                                    ).observe(this@MaidanActivity, Observer {
                                        // Only the success callback is given, and it posts the
                                        // recharge event itself, so nothing here handles a
                                        // failure.
                                        HttpCallbackManager.handleCallback(it, {
                                            LiveEventBusHelper.get(EventDefinePay::class.java)
                                                .recharge().post(true)
                                        })
                                    })

                                } else {
                                    // The order id and actualPay are handed to PayUtils.pay2 when
                                    // balance pay is not both enabled and selected.
                                    PayUtils.pay2(
                                        this@MaidanActivity,
                                        order.id,
                                        money = actualPay.toString()
                                    )
                                }

                            }
                        }
                        filter.success2 { _, _, _ -> }
                        // The response is run through the filter, which calls the matching success
                        // handler registered above.
                        filter.filterResponse(it)
                    })
                }
            }
        }
    }


}
