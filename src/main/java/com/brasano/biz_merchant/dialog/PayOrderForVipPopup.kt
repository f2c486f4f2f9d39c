/*
 * Shows a bottom popup for paying a coupon order, with the delivery address, the price, a list of
 * pay ways, a payment method choice and a countdown to the order's 30-minute expiry.
 * initPopupContent reads the stored user balance, binds the views and starts the countdown. The
 * payment method view's callback and the adapter's selection set state that onClick reads when
 * confirm is tapped. Confirm, close and countdown expiry each call their listener and then
 * dismiss, and onDestroy resets the countdown and clears the binding.
 */
package com.brasano.biz_merchant.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.toAmountText
import androidx.core.graphics.drawable.toDoubleValue
import androidx.core.graphics.drawable.makeGone
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.SelectPayWayAdapter
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.databinding.MerchantPopupPayOrderForVipBinding
import com.brasano.export_merchant.model.AddressModel
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.model.CouponOrderModel
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class PayOrderForVipPopup(
    context: Context,
    var orderModel: CouponOrderModel,
    model: AddressModel? = null,
    var payListener: (orderModel: CouponOrderModel, payWithBalance: Boolean, payWayIndex: Int, amount: String, payAmount: Double) -> Unit,
    var cancelListener: () -> Unit,
    var xieyisListener: () -> Unit,
) : BottomPopupView(context), View.OnClickListener {

    /**
     * When null, the address block is hidden in initPopupContent.
     */
    var addressModel: AddressModel? = model

    private val mAdapter: SelectPayWayAdapter by lazy {
        SelectPayWayAdapter()
    }

    private val countdownUtils = CountdownUtils()

    private var binding: MerchantPopupPayOrderForVipBinding? = null

    private val mUserDao by lazy {
        AppDatabase.instance.userDao()
    }

    /**
     * Pay-way index passed to payListener; it stays 1 unless the payment method view reports a
     * choice.
     */
    var mtPay = 1

    var mBPay = false

    private var amount = ""

    /**
     * Order price as a number, handed to payListener as payAmount.
     */
    var p = 0.0

    /**
     * Formats seconds as mm:ss. Hours are dropped by the modulo, so 1265 shows 21:05 and 3661
     * shows 01:01.
     */
    private fun setCountdown(time: Long) {
        val second: Long = time % 60
        val totalMinutes: Long = time / 60
        val minute: Long = totalMinutes % 60
        val minuteStr = if (minute < 10L) "0$minute" else minute.toString()
        val secondStr = if (second < 10L) "0$second" else second.toString()
        binding?.tvCountdown?.text = minuteStr + ":" + secondStr
    }

    override fun getImplLayoutId(): Int {
        return R.layout.merchant_popup_pay_order_for_vip
    }

    override fun initPopupContent() {
        super.initPopupContent()

        // If no user row exists for Constants.uid, amount keeps its empty initial value.
        mUserDao.getUser(Constants.uid)?.let {
            this.amount = it.amount
        }

        binding = MerchantPopupPayOrderForVipBinding.bind(popupImplView)

        addressModel?.let { address ->
            binding?.llAddress?.makeVisible()
            binding?.tvAddress?.text = address.addressDetail
            binding?.tvNameAndPhone?.text = "${address.name} ${address.mobile}"
        } ?: run {
            binding?.llAddress?.makeGone()
        }

        binding?.rvPayWay?.adapter = mAdapter
        mAdapter.setList(Constants.getWechatPayWays())
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.changeSelector(position)
        }

        // Only the second callback matters here: it records the balance flag and pay-way index
        // that onClick passes on.
        binding?.paymentMethodView?.initPayment(
            Constants.getPaymentMethods(),
            {},
            { _payWithBalance, _payWayIndex ->
                mBPay = _payWithBalance
                mtPay = _payWayIndex
            }
        )

        p = orderModel.price.toDoubleValue()
        binding?.tvPrice?.text = orderModel.price
        binding?.btnConfirm?.text = "确认支付￥${orderModel.price.toAmountText()}"
        // Gives the view both the order price and the user's balance.
        binding?.paymentMethodView?.setAmount(p, amount.toDoubleValue())

        // The order expires 30 minutes after it was created
        val endTime = 30 * 60L + orderModel.created_at - System.currentTimeMillis() / 1000
        countdownUtils.start(
            endTime,
            {
                // The shown time is endTime minus the value passed to each tick.
                setCountdown(endTime - it)
            },
            onFinish = {
                binding?.tvCountdown?.text = "00:00"
                cancelListener()
                dismiss()
            }
        )

        binding?.btnConfirm?.setOnClickListener(this)
        binding?.ivClose?.setOnClickListener(this)
        binding?.tvXieyi?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding?.btnConfirm -> {
                // The selected pay way overwrites pay_type on the shared orderModel; with no
                // selection the existing pay_type is kept.
                mAdapter.getSelectedItem()?.let {
                    orderModel.pay_type = it.id
                }
                payListener(
                    orderModel,
                    mBPay,
                    mtPay,
                    amount,
                    p
                )
                // The popup closes right after payListener returns, whatever that listener does.
                dismiss()
            }

            binding?.ivClose -> {
                cancelListener()
                dismiss()
            }

            binding?.tvXieyi -> {
                xieyisListener()
            }
        }
    }

    override fun onDestroy() {
        // Resets the countdown before teardown, and binding is nulled last; callbacks use safe
        // calls on binding.
        countdownUtils.reset()
        super.onDestroy()
        binding = null
    }
}
