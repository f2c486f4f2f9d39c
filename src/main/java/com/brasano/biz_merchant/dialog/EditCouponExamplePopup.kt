/*
 * Shows a bottom sheet whose content comes entirely from its layout. The close icon is the only
 * control wired here, and it dismisses the sheet.
 */
package com.brasano.biz_merchant.dialog

import android.content.Context
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantPopupEditCouponExampleBinding
import com.lxj.xpopup.core.BottomPopupView

class EditCouponExamplePopup(context: Context) : BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.merchant_popup_edit_coupon_example

    override fun initPopupContent() {
        super.initPopupContent()
        val binding = MerchantPopupEditCouponExampleBinding.bind(popupImplView)
        binding.ivClose.setOnClickListener { dismiss() }
    }
}
