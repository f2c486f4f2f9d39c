/*
 * A centered question popup with confirm, cancel and close controls. initPopupContent binds the
 * layout and routes all three clicks to onClick, where confirm and cancel each fire one of the
 * caller's callbacks before dismissing. The binding is released in onDestroy.
 */
package com.brasano.biz_merchant.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantPopupVipQuestionBinding
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class VipQuestionPopup(
    context: Context,
    var leftButtonListener: () -> Unit,
    var rightButtonListener: () -> Unit
) : CenterPopupView(context),
    View.OnClickListener {

    private var binding: MerchantPopupVipQuestionBinding? = null

    override fun getImplLayoutId() = R.layout.merchant_popup_vip_question

    override fun initPopupContent() {
        super.initPopupContent()
        binding = MerchantPopupVipQuestionBinding.bind(popupImplView)
        binding?.btnCancel?.setOnClickListener(this)
        binding?.btnConfirm?.setOnClickListener(this)
        binding?.ivClose?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == binding?.btnConfirm) {
            leftButtonListener()
            dismiss()
        } else if (v == binding?.btnCancel) {
            rightButtonListener()
            dismiss()
        } else if (v == binding?.ivClose) {
            // Closing through the icon skips both callbacks and only dismisses.
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Nulling the binding drops view references once the popup is destroyed.
        binding = null
    }

}
