/*
 * Shows a coupon order's payment sheet, lets the user pick a pay way and payment method, counts
 * down the order's payment window, and returns the choices through callbacks. initPopupContent
 * loads the stored user's balance, binds the view, fills in the address, pay-way list and amount,
 * and starts the countdown. The payment method view's callback updates mBPay and mtPay, which
 * onClick later passes to payListener. Confirm, close and countdown end each dismiss the popup;
 * close and countdown end also call cancelListener.
 */
package com.brasano.biz_merchant.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.toDoubleValue
import androidx.core.graphics.drawable.makeGone
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.SelectPayWayAdapter
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.databinding.MerchantPopupPayOrderForCouponBinding
import com.brasano.export_merchant.model.AddressModel
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.model.CouponOrderModel
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class PayOrderForCouponPopup(
    context: Context,
    var orderModel: CouponOrderModel,
    var addressModel: AddressModel?,
    var payListener: (orderModel: CouponOrderModel, balancePay:Boolean, payType:Int, balanceDeduction:String, payAmount:Double) -> Unit,
    var cancelListener: () -> Unit,
    var price: String
) : BottomPopupView(context), View.OnClickListener {

    private var binding: MerchantPopupPayOrderForCouponBinding? = null
    private val payWayAdapter by lazy { SelectPayWayAdapter() }
    private val countdown = CountdownUtils()
    private val userDao by lazy { AppDatabase.getInstance().userDao() }
    /**
     * Stays empty when no user is stored; it is passed unparsed to payListener as
     * balanceDeduction.
     */
    private var balance = ""
    var mtPay = 1
    /**
     * The amount to pay: the order price, unless the price argument is positive.
     */
    var p = 0.0
    var mBPay = false
    override fun getImplLayoutId(): Int {
        return R.layout.merchant_popup_pay_order_for_coupon
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // Runs before binding, so balance is ready when setAmount uses it below.
        userDao.getUser(Constants.uid)?.let {
            balance = it.amount
        }
        binding = MerchantPopupPayOrderForCouponBinding.bind(popupImplView)
        if(addressModel != null){
            binding?.llAddress?.makeVisible()
            binding?.tvAddress?.text = addressModel!!.addressDetail
            binding?.tvNameAndPhone?.text = "${addressModel!!.name} ${addressModel!!.mobile}"
        }else {
            binding?.llAddress?.makeGone()
        }
        binding?.rvPayWay?.adapter = payWayAdapter
        payWayAdapter.setList(Constants.getWechatPayWays())
        payWayAdapter.setOnItemClickListener { _, _, position ->
            payWayAdapter.changeSelector(position)
        }
        binding?.paymentMethodView?.initPayment(Constants.getPaymentMethods(), {

        }, { isBalancePay, _payType ->
            mBPay = isBalancePay
            mtPay = _payType
        })
        p = orderModel.price.toDoubleValue()
        binding?.tvPrice?.text = orderModel.price
        // Example: order price "30" and price "25" give p = 25 and show "25"; price "0" keeps 30.
        if (price.toDoubleValue() > 0) {
            p = price.toDoubleValue()
            binding?.tvPrice?.text = price
        }

        binding?.paymentMethodView?.setAmount(p, balance.toDoubleValue())
        // the order can be paid within 1800 seconds of its creation
        val timeout = 1800L
        // created_at is compared in seconds; an order created 600 seconds ago leaves 1800 - 600 =
        // 1200.
        val remaining = orderModel.created_at + timeout - System.currentTimeMillis() / 1000
        // Each tick's value is subtracted from the starting remaining value before formatting.
        countdown.start(remaining, onTick = { long ->
            setCountdown(remaining - long)
        }, onFinish = {
            binding?.tvCountdown?.text = "00:00"
            cancelListener.invoke()
            dismiss()
        })

        binding?.btnConfirm?.setOnClickListener(this)
        binding?.ivClose?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == binding?.btnConfirm) {
            val selectPayWay = payWayAdapter.getSelectedItem()
            // With nothing selected, the order keeps its existing pay_type.
            if(selectPayWay != null){
                orderModel.pay_type = selectPayWay.id
            }
            payListener.invoke(orderModel, mBPay, mtPay, balance,p)
            dismiss()
        } else if (v == binding?.ivClose) {
            cancelListener.invoke()
            dismiss()
        }
    }

    private fun setCountdown(remainingSeconds: Long) {
        // Hours are dropped by the modulo: 1199 shows "19:59", 3700 shows "01:40".
        val minute = remainingSeconds / 60 % 60
        val seconds = remainingSeconds % 60
        val minuteStr = if (minute < 10) {
            "0$minute"
        } else {
            minute.toString()
        }
        val secondStr = if (seconds < 10) {
            "0$seconds"
        } else {
            seconds.toString()
        }
        binding?.tvCountdown?.text = "$minuteStr:$secondStr"
    }

    override fun onDestroy() {
        // Stops the countdown so its tick and finish callbacks no longer run once the popup is
        // destroyed.
        countdown.reset()
        super.onDestroy()
        // After this, binding is null, which is why every use goes through ?.
        binding = null
    }
}
