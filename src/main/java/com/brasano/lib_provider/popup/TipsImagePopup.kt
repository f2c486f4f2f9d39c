/*
 * Shows a centred tip dialog with an optional title, content text, image and confirm label, and
 * falls back to built-in texts when those are null. Confirm saves the image resource, if one was
 * given, to the gallery and then dismisses. Tapping the phone text opens a call page, and the
 * close icon only dismisses.
 */
package com.brasano.lib_provider.popup

import android.content.Context
import androidx.core.view.isGone
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.R
import com.brasano.lib_provider.databinding.ProviderPopupImageBinding
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.util.TimeUtil
import com.lxj.xpopup.core.CenterPopupView

class TipsImagePopup(context: Context,
                     val title: String? = null,
                     val content: String? = null,
                     val confirm: String? = null,
                     val imageRes: Int? = null
) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.provider_popup_image

    override fun initPopupContent() {
        super.initPopupContent()
        val binding = ProviderPopupImageBinding.bind(popupImplView)
        // A null title hides the title view instead of leaving an empty line.
        title?.let {
            binding.tvTitle.text = it
        }?:let {
            binding.tvTitle.isGone = true
        }
        binding.tvContent.text = content?:"使用微信扫码添加客服后联系"
        imageRes?.let {
            binding.ivContent.setImageResource(it)
        }
        binding.btnConfirm.text = confirm?:"我知道了"
        binding.btnConfirm.setOnClickListener {
            // Without imageRes, confirm just dismisses and nothing is saved.
            imageRes?.let {
                ImgLoad.getBitmap(context, it) {
                    // The file name ends with the current time to the second, so saves made in
                    // different seconds get different names.
                    val qrCodeName = "customer_qrcode_" + TimeUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss")
                    ViewTools.saveBitmapToGallery(context, it, qrCodeName)
                }
            }
            dismiss()
        }
        binding.tvPhone.setOnClickListener {
            // Passes a fixed number string to ArouterHelper's call page, whatever the dialog
            // content is.
            ArouterHelper.get().jump2CallPhonePage(context, "01234567890")
        }
        binding.ivClose.setOnClickListener { dismiss() }
    }
}
