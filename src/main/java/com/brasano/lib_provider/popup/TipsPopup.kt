/*
 * Shows a centered notice with an optional title, a body and one button that only closes it.
 */
package com.brasano.lib_provider.popup

import android.content.Context
import android.view.View
import com.brasano.lib_provider.R
import com.brasano.lib_provider.databinding.ProviderPopupTipsBinding
import com.lxj.xpopup.core.CenterPopupView

class TipsPopup(context: Context, val title: String? = null, val content: String? = null, val confirm: String? = null) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.provider_popup_tips

    override fun initPopupContent() {
        super.initPopupContent()
        val mBind = ProviderPopupTipsBinding.bind(popupImplView)
        // A null title hides the title view, but an empty string still shows it.
        if (title == null) mBind.tvTitle.visibility = View.GONE
        else mBind.tvTitle.text = title
        mBind.tvContent.text = content ?: ""
        // A null confirm falls back to a fixed default label.
        mBind.btnConfirm.text = confirm ?: "我知道了"
        mBind.btnConfirm.setOnClickListener { dismiss() }
    }
}
