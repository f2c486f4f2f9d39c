/*
 * Shows a confirmation after a gift card recharge with two buttons: one only closes the popup, the
 * other opens the balance screen by route path and then closes it.
 */
package com.brasano.biz_merchant.giftcard.popup

import android.content.Context
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantPopupRechargeSuccessfulBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * Description   : 充值成功
 */
class RechargeSuccessfulPopup(
    context: Context
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.merchant_popup_recharge_successful
    }

    override fun initPopupContent() {
        super.initPopupContent()

        val binding = MerchantPopupRechargeSuccessfulBinding.bind(popupImplView)
        binding.btnConfirm.setOnClickListener {
            dismiss()
        }
        binding.btnToBalance.setOnClickListener {
            ActivityHelper.jumpByPath("/personal/balance2")
            dismiss()
        }
    }
}
