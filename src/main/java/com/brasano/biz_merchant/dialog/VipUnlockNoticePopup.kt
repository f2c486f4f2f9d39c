/*
 * Shows a centered XPopup notice with confirm, cancel and close controls and reports the user's
 * choice through two callbacks passed to the constructor. initPopupContent binds the inflated
 * layout and makes the popup itself the click listener for all three controls. onClick runs
 * rightButtonListener for confirm or leftButtonListener for cancel and then dismisses. Close
 * dismisses without running any callback, and onDestroy drops the binding.
 */
package com.brasano.biz_merchant.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantPopupVipUnlockNoticeBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 自定义PopupView
 */
@SuppressLint("ViewConstructor")
class VipUnlockNoticePopup : CenterPopupView, View.OnClickListener {

    /**
     * Set in initPopupContent and cleared in onDestroy, so the popup keeps no view references
     * after it is destroyed.
     */
    private var viewBinding: MerchantPopupVipUnlockNoticeBinding? = null
    var leftButtonListener: () -> Unit
    var rightButtonListener: () -> Unit

    constructor(
            context: Context,
            leftButtonListener: () -> Unit,
            rightButtonListener: () -> Unit
    ) : super(context) {
        this.leftButtonListener = leftButtonListener
        this.rightButtonListener = rightButtonListener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.merchant_popup_vip_unlock_notice
    }

    override fun initPopupContent() {
        super.initPopupContent()
        viewBinding = MerchantPopupVipUnlockNoticeBinding.bind(popupImplView)

        viewBinding?.apply {
            btnCancel?.setOnClickListener(this@VipUnlockNoticePopup)
            btnConfirm?.setOnClickListener(this@VipUnlockNoticePopup)
            ivClose?.setOnClickListener(this@VipUnlockNoticePopup)
        }
    }

    /**
     * The callback runs before dismiss, so its code executes while the popup is still on screen.
     */
    override fun onClick(v: View?) {
        when (v) {
            viewBinding?.btnConfirm -> {
                rightButtonListener.invoke()
                this@VipUnlockNoticePopup.dismiss()
            }
            viewBinding?.btnCancel -> {
                leftButtonListener.invoke()
                this@VipUnlockNoticePopup.dismiss()
            }
            // Close is the only exit that leaves both callbacks uncalled.
            viewBinding?.ivClose -> {
                this@VipUnlockNoticePopup.dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewBinding = null
    }
}
