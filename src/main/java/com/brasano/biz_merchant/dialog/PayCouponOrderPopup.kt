/*
 * Bottom popup for paying a coupon order: it shows an optional delivery address, a selectable list
 * of pay ways and a countdown to the order's 30-minute deadline. Callers must set orderModel,
 * payListener and cancelListener, and addressModel if wanted, before the content is initialised,
 * because setup reads them. Confirm writes the chosen pay way into the order and hands it to
 * payListener. Close, or the timer running out, calls cancelListener. Every path dismisses the
 * popup, and destroy stops the timer.
 */
package com.brasano.biz_merchant.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.view.View
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import app.text.MerchantTextUtils
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.SelectPayWayAdapter
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.databinding.MerchantPopupPayOrderBinding
import com.brasano.export_merchant.model.AddressModel
import com.brasano.lib_provider.data.model.CouponOrderModel
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class PayCouponOrderPopup(context: Context) : BottomPopupView(context), View.OnClickListener {

    private var binding: MerchantPopupPayOrderBinding? = null
    var addressModel: AddressModel? = null

    lateinit var payListener: (CouponOrderModel) -> Unit
    lateinit var cancelListener: () -> Unit
    lateinit var orderModel: CouponOrderModel

    private val mAdapter by lazy { SelectPayWayAdapter() }

    private var countDownTimer: CountDownTimer? = null

    override fun getImplLayoutId(): Int = R.layout.merchant_popup_pay_order

    override fun initPopupContent() {
        super.initPopupContent()
        binding = MerchantPopupPayOrderBinding.bind(popupImplView)
        val model = addressModel
        if (model != null) {
            binding?.llAddress?.makeVisible()
            binding?.tvAddress?.text = model.addressDetail
            binding?.tvNameAndPhone?.text = model.name + " " + model.mobile
        } else {
            binding?.llAddress?.makeGone()
        }

        binding?.rvPayWay?.adapter = mAdapter
        mAdapter.setList(Constants.getWechatPayWays())

        // Tapping a row moves the selection to that position; getSelectedItem later reads the
        // selection back from the adapter.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.changeSelector(position)
        }

        // the order is cancelled 30 minutes after it was created
        val deadLine = orderModel.created_at + 30 * 60
        // This gives the seconds left, with created_at read in epoch seconds: an order created 100
        // s ago gives 1800 - 100 = 1700.
        val countdown = deadLine - System.currentTimeMillis() / 1000
        val tick: (Long) -> Unit = { elapsed ->
            setCountdown(countdown - elapsed)
        }
        val finish: () -> Unit = {
            binding?.tvCountdown?.text = "00:00"
            cancelListener.invoke()
            dismiss()
        }
        countDownTimer = object : CountDownTimer(countdown * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // This converts to whole seconds elapsed since start, so one tick in, (1,700,000 -
                // 1,699,000) / 1000 = 1, and the label shows 1699 s as 28:19.
                tick((countdown * 1000 - millisUntilFinished) / 1000)
            }

            override fun onFinish() {
                finish()
            }
        }.start()

        binding?.btnConfirm?.setOnClickListener(this)
        binding?.ivClose?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding?.btnConfirm -> {
                // If no pay way is selected, pay_type keeps whatever value the order already had.
                mAdapter.getSelectedItem()?.let { orderModel.pay_type = it.id }
                payListener(orderModel)
                dismiss()
            }
            binding?.ivClose -> {
                cancelListener.invoke()
                dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops a pending onFinish from calling cancelListener and dismiss after the
        // popup is gone.
        countDownTimer?.cancel()
    }

    private fun setCountdown(countdown: Long) {
        // Whole hours are dropped by % 60, so 3725 s shows as 02:05; values under one hour are
        // unaffected.
        val mins = countdown / 60 % 60
        val seconds = countdown % 60
        val m = if (mins < 10L) "0$mins" else mins.toString()
        val s = if (seconds < 10L) "0$seconds" else seconds.toString()
        binding?.tvCountdown?.text = "${m}:${s}"
    }
}
