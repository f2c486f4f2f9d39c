/*
 * Bottom sheet that shows an order's delivery address, a list of pay ways and a countdown of the
 * payment window, then hands the order back through payListener or cancelListener.
 * initPopupContent binds the layout, fills or hides the address block, loads the pay ways and
 * starts the countdown. onClick copies the adapter's selected item into orderModel.pay_type before
 * calling payListener. Confirm, close and an expired countdown each end in dismiss, and onDestroy
 * stops the countdown before clearing the binding.
 */
package com.brasano.biz_merchant.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.makeVisible
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.SelectPayWayAdapter
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.databinding.MerchantPopupPayOrderBinding
import com.brasano.export_merchant.model.AddressModel
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_provider.data.model.OrderModel
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class PayOrderPopup(
    context: Context,
    var orderModel: OrderModel,
    var addressModel: AddressModel?,
    var payListener: (orderModel: OrderModel) -> Unit,
    var cancelListener: () -> Unit
) : BottomPopupView(context), View.OnClickListener {

    /**
     * Formats seconds as mm:ss with minutes wrapped by % 60, so 3725 gives minute 62 % 60 = 2 and
     * second 5, shown as "02:05".
     */
    private fun setCountdown(remainSeconds: Long) {
        val minute = remainSeconds / 60 % 60
        val second = remainSeconds % 60
        val minuteString = if (minute < 10) "0$minute" else "$minute"
        val secondString = if (second < 10) "0$second" else "$second"
        binding?.tvCountdown?.text = "$minuteString:$secondString"
    }

    var binding: MerchantPopupPayOrderBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.merchant_popup_pay_order
    }

    private val mAdapter by lazy {
        SelectPayWayAdapter()
    }
    private val countdownUtils = CountdownUtils()
    override fun initPopupContent() {
        super.initPopupContent()
        binding = MerchantPopupPayOrderBinding.bind(popupImplView)
        // With no address the whole address row is hidden, since the elvis branch runs only when
        // addressModel is null.
        addressModel?.let {
            binding?.llAddress?.makeVisible()
            binding?.tvAddress?.text = it.addressDetail
            binding?.tvNameAndPhone?.text = it.name + " " + it.mobile
        } ?: binding?.llAddress?.makeGone()

        val adapter = this.mAdapter
        binding?.rvPayWay?.adapter = adapter
        adapter.setList(Constants.getWechatPayWays())
        // A tap only moves the selection; the chosen way is read later, on confirm.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.changeSelector(position)

        }

        // remaining seconds of the 30 minute payment window
        val countdown = orderModel.created_at + 1800 - System.currentTimeMillis() / 1000
        // The starting total is the window's end (created_at + 1800) minus now in seconds, so an
        // order created 600 s ago starts at 1200; each tick's value is subtracted from that total
        // for display.
        countdownUtils.start(countdown, {
            setCountdown(countdown - it)
        }, {
            binding?.tvCountdown?.text = "00:00"
            cancelListener()
            dismiss()
        })

        binding?.btnConfirm?.setOnClickListener(this)
        binding?.ivClose?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding?.btnConfirm -> {
                // With nothing selected pay_type keeps its old value and payListener still runs.
                mAdapter.getSelectedItem()?.let {
                    orderModel.pay_type = it.id
                }
                payListener(orderModel)
                dismiss()
            }

            binding?.ivClose -> {
                cancelListener()
                dismiss()
            }
        }
    }

    override fun onDestroy() {
        // Reset comes first so no tick writes to the countdown after the view is torn down and
        // binding is nulled.
        countdownUtils.reset()
        super.onDestroy()
        binding = null
    }
}
