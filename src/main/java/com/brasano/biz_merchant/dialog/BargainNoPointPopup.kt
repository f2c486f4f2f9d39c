/*
 * Shows the given content in a centered popup and routes its three buttons through one onClick; a
 * null content leaves the text empty.
 */
package com.brasano.biz_merchant.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantPopupBargainNoPointBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * Tells the user the honey points are not enough to start a bargain. Cancel runs the left
 * listener, confirm the right one; the close icon only dismisses.
 */
@SuppressLint("ViewConstructor")
class BargainNoPointPopup(
    context: Context,
    var content: String?,
    var leftButtonListener: () -> Unit,
    var rightButtonListener: () -> Unit,
) : CenterPopupView(context), View.OnClickListener {

    /**
     * Set in initPopupContent and compared with the clicked view in onClick.
     */
    private var binding: MerchantPopupBargainNoPointBinding? = null

    override fun getImplLayoutId(): Int = R.layout.merchant_popup_bargain_no_point

    override fun initPopupContent() {
        super.initPopupContent()
        binding = MerchantPopupBargainNoPointBinding.bind(popupImplView)
        binding?.tvContent?.text = content
        binding?.btnCancel?.setOnClickListener(this)
        binding?.btnConfirm?.setOnClickListener(this)
        binding?.ivClose?.setOnClickListener(this)
    }

    /**
     * Here btnCancel fires leftButtonListener and btnConfirm the right one, the reverse of the
     * bargain-complete and unpaid-order popups, so callers must pass the listeners in this order.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding?.btnCancel -> {
                leftButtonListener.invoke()
                dismiss()
            }
            binding?.btnConfirm -> {
                rightButtonListener.invoke()
                dismiss()
            }
            binding?.ivClose -> dismiss()
        }
    }
}
