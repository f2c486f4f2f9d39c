/*
 * Shows a centered popup with a text field and cancel and confirm actions for adding stock.
 * Confirm hands the field's text to selectCallback, if one is set, and then dismisses; cancel only
 * dismisses.
 */
package com.brasano.biz_merchant.dialog

import android.content.Context
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantPopupAddStockBinding
import com.lxj.xpopup.core.CenterPopupView

class MerchantAddStockPopup(context: Context, var selectCallback: ((String) -> Unit)? = null) :
    CenterPopupView(context) {

    private var binding: MerchantPopupAddStockBinding? = null

    override fun getImplLayoutId() = R.layout.merchant_popup_add_stock

    override fun initPopupContent() {
        super.initPopupContent()
        binding = MerchantPopupAddStockBinding.bind(popupImplView)

        binding?.apply {
            tvTitle.text = "增加库存"

            //取消
            tvCancel.setOnClickListener {
                dismiss()
            }

            //确定
            tvConfirm.setOnClickListener {
                // The text is passed on exactly as entered, so any parsing or checking of the
                // amount is left to the callback.
                selectCallback?.invoke(binding?.inputEdit?.text.toString())
                dismiss()
            }
        }
    }

    /**
     * Clearing the binding drops the view references once the popup is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
