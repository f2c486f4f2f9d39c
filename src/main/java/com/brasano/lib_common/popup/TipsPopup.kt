/*
 * Shows a centered tip dialog built from the provider_popup_tips layout, whose only action is to
 * close it; the views are filled in initPopupContent once the popup view has been inflated.
 */
package com.brasano.lib_common.popup

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.graphics.drawable.makeGone
import com.brasano.lib_common.R
import com.brasano.lib_common.databinding.ProviderPopupTipsBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 点击提示弹框
 *
 * @param title    标题
 * @param content  展示的文字内容
 * @param confirm  确认按钮文字,为null时使用默认值
 */
@SuppressLint("ViewConstructor")
class TipsPopup(context: Context,
                val title: String?,
                val content: String?,
                val confirm: String?) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.provider_popup_tips

    override fun initPopupContent() {
        super.initPopupContent()
        val binding = ProviderPopupTipsBinding.bind(popupImplView)
        // A null title hides the title view entirely, while an empty string keeps it visible but
        // blank.
        if (title == null) {
            binding.tvTitle.makeGone()
        } else {
            binding.tvTitle.text = title
        }
        binding.tvContent.text = content.orEmpty()
        // A null confirm value falls back to the built-in button label.
        binding.btnConfirm.text = confirm ?: "我知道了"
        binding.btnConfirm.setOnClickListener {
            // The button only closes the popup, and no callback is offered.
            dismiss()
        }
    }
}
