/*
 * Centered dialog, at most 300 dp wide, that asks for a pay password. Confirm passes the trimmed
 * input to callback but leaves the dialog open, so the caller decides when to close it. The forget
 * link opens the set-pay-password route. The close icon dismisses first and then runs close.
 */
package com.brasano.biz_merchant.dialog

import android.content.Context
import android.text.TextUtils
import androidx.core.graphics.drawable.dp
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantPopupPayPasswordVerifyBinding
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.ToastUtil
import com.lxj.xpopup.core.CenterPopupView

class PayPasswordVerifyPopup(
    context: Context,
    var uuid: String,
    var callback: (payPassword: String) -> Unit,
    var close: () -> Unit
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.merchant_popup_pay_password_verify
    }

    override fun getMaxWidth(): Int {
        return 300.dp().toInt()
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val binding = MerchantPopupPayPasswordVerifyBinding.bind(popupImplView)
        binding.btnForgetPayPassword.setOnClickListener {
            // Repeat taps within 1000 ms are ignored so the route is not opened twice.
            if (SingleClickUtils.isValidClick(it, 1000)) {
                ActivityHelper.jumpByPath(
                    "/personal/set_pay_password_step1"
                )
            }
        }
        binding.btnConfirm.setOnClickListener {
            val payPassword = binding.passwordEditText.text.toString().trim()
            // Whitespace-only input trims to empty, so it shows the toast and never reaches
            // callback.
            if (TextUtils.isEmpty(payPassword)) {
                ToastUtil.show("请输入支付密码进行验证")
                return@setOnClickListener
            }
            callback(payPassword)
        }
        binding.ivClose.setOnClickListener {
            dismiss()
            close()
        }
    }
}
