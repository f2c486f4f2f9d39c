/*
 * A centered notice popup with cancel, confirm and close controls. initPopupContent binds the
 * layout and routes all three clicks to onClick, where confirm fires rightButtonListener, cancel
 * fires leftButtonListener, and each then dismisses.
 */
package com.brasano.biz_merchant.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantPopupVipNoVipBinding
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class VipNoVipNoticePopup(
    context: Context,
    var leftButtonListener: () -> Unit,
    var rightButtonListener: () -> Unit
) : CenterPopupView(context),
    View.OnClickListener {

    private var binding: MerchantPopupVipNoVipBinding? = null

    override fun getImplLayoutId() = R.layout.merchant_popup_vip_no_vip

    override fun initPopupContent() {
        super.initPopupContent()
        binding = MerchantPopupVipNoVipBinding.bind(popupImplView)
        binding?.btnCancel?.setOnClickListener(this)
        binding?.btnConfirm?.setOnClickListener(this)
        binding?.ivClose?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == binding?.btnConfirm) {
            rightButtonListener()
            dismiss()
        } else if (v == binding?.btnCancel) {
            leftButtonListener()
            dismiss()
        } else if (v == binding?.ivClose) {
            // The close icon only dismisses, so neither callback fires on this path.
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Set back to null so the destroyed popup keeps no view references.
        binding = null
    }

}
