/*
 * Centered dialog showing an icon, a title, a description and one action button, all taken from
 * the constructor. The action button passes the popup itself to btnClick, so the caller decides
 * whether it closes. Only the close button dismisses it directly.
 */
package com.brasano.lib_provider.popup

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.DrawableRes
import com.brasano.lib_provider.R
import com.brasano.lib_provider.databinding.ProviderPopupIconTipsBinding
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class IconTipsPopup(
    context: Context,
    @DrawableRes var iconRes: Int,
    var title: String,
    var desc: String,
    var btnStr: String,
    val btnClick: ((BasePopupView) -> Unit)
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.provider_popup_icon_tips
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // The binding is a local because no code outside this setup uses the views.
        val mBind = ProviderPopupIconTipsBinding.bind(popupImplView)

        mBind.ivIcon.setImageResource(iconRes)
        mBind.tvTitle.text = title
        mBind.tvDesc.text = desc
        mBind.btnConfirm.text = btnStr

        mBind.btnConfirm.setOnClickListener {
            // Passing this gives the callback the BasePopupView, so it can call dismiss or other
            // popup methods itself.
            btnClick.invoke(this)
        }
        mBind.btnClose.setOnClickListener { dismiss() }
    }
}
