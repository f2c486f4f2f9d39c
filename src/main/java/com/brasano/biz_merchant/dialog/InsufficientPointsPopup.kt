/*
 * Shows a centered popup with buy, earn and cancel buttons, all routed through onClick. Buying
 * opens the order payment screen for the given id, and earning navigates to the sign center route.
 * Every button dismisses the popup after its action.
 */
package com.brasano.biz_merchant.dialog

import android.content.Context
import android.view.View
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantLayoutInsufficientPointBinding
import com.lxj.xpopup.core.CenterPopupView

class InsufficientPointsPopup(context: Context, var id: String) :
    CenterPopupView(context), View.OnClickListener {

    private var binding: MerchantLayoutInsufficientPointBinding? = null

    override fun getImplLayoutId() = R.layout.merchant_layout_insufficient_point

    override fun initPopupContent() {
        super.initPopupContent()
        binding = MerchantLayoutInsufficientPointBinding.bind(popupImplView)
        binding?.apply {
            buyButton.setOnClickListener(this@InsufficientPointsPopup)
            earnButton.setOnClickListener(this@InsufficientPointsPopup)
            cancelButton.setOnClickListener(this@InsufficientPointsPopup)
        }
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    /**
     * Buttons are told apart by comparing the clicked view with the bound views. The id passed at
     * construction is used only in the buy branch, where openOrderPay receives it with true as the
     * third argument.
     */
    override fun onClick(v: View?) {
        if (v == binding?.buyButton) {
            ActivityHelper.instance.openOrderPay(context, id, true)
            dismiss()
        } else if (v == binding?.earnButton) {
            ActivityHelper.instance.jumpByPath("/personal/sign_center")
            dismiss()
        } else if (v == binding?.cancelButton) {
            dismiss()
        }
    }
}
