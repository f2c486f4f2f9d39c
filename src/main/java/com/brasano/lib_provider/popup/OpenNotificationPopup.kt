/*
 * A centered dialog that asks the user to open notification settings. The close icon dismisses it.
 * The open text calls AppUtils.openNotificationSettings with the popup's context and then
 * dismisses it. Unlike the picker sheets, these taps are not filtered through SingleClickUtils.
 */
package com.brasano.lib_provider.popup

import android.content.Context
import android.view.View
import com.brasano.lib_common.util.AppUtils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.databinding.ProviderPopupOpenNotificationBinding
import com.lxj.xpopup.core.CenterPopupView

class OpenNotificationPopup(context: Context) : CenterPopupView(context), View.OnClickListener {
    lateinit var mBind: ProviderPopupOpenNotificationBinding

    override fun getImplLayoutId(): Int = R.layout.provider_popup_open_notification

    override fun initPopupContent() {
        super.initPopupContent()
        mBind = ProviderPopupOpenNotificationBinding.bind(popupImplView)

        mBind.ivClose.setOnClickListener(this)
        mBind.tvOpen.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == mBind.ivClose) {
            dismiss()
        } else if (v == mBind.tvOpen) {
            // Settings are opened only when a context is available, and the dialog is dismissed
            // either way.
            context?.let { AppUtils.openNotificationSettings(it) }
            dismiss()
        }
    }
}
