/*
 * A bottom popup shows the result of a vip payment and offers follow-up actions. initPopupContent
 * chooses the failure or success panel, title and icon from status, then registers the cancel
 * button and three action buttons with onClick. onClick invokes the callback matching the clicked
 * view and then dismisses, so one click triggers one callback.
 */
package com.brasano.biz_merchant.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.makeVisible
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantPopupVipPayStatusBinding
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class VipPayStatusPopup(
    context: Context,
    var status: String,
    var cancelListener: () -> Unit,
    var btnListener1: () -> Unit,
    var btnListener2: () -> Unit,
    var btnListener3: () -> Unit
) : BottomPopupView(context), View.OnClickListener {

    private var binding: MerchantPopupVipPayStatusBinding? = null

    override fun getImplLayoutId() = R.layout.merchant_popup_vip_pay_status

    override fun initPopupContent() {
        super.initPopupContent()
        binding = MerchantPopupVipPayStatusBinding.bind(popupImplView)
        // Only the exact string "1" selects the failure state; any other value, for example "0" or
        // "2", shows success.
        if (status == "1") {
            //支付失败
            binding?.llSuccess?.makeGone()
            binding?.llFail?.makeVisible()
            binding?.tvState?.text = "支付失败"
            binding?.ivState?.setImageResource(R.mipmap.merchant_vip_icon_fail)
        } else {
            //支付成功
            binding?.llFail?.makeGone()
            binding?.llSuccess?.makeVisible()
            binding?.tvState?.text = "支付成功"
            binding?.ivState?.setImageResource(R.mipmap.merchant_vip_icon_success)
        }
        binding?.btnCancel?.setOnClickListener(this)
        binding?.btn1?.setOnClickListener(this)
        binding?.btn2?.setOnClickListener(this)
        binding?.btn3?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Views are matched by identity against the binding; a click on any other view does
        // nothing.
        if (v == binding?.btnCancel) {
            cancelListener()
            dismiss()
        } else if (v == binding?.btn1) {
            btnListener1()
            dismiss()
        } else if (v == binding?.btn2) {
            btnListener2()
            dismiss()
        } else if (v == binding?.btn3) {
            btnListener3()
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared on destroy so no view references outlive the popup.
        binding = null
    }

}
