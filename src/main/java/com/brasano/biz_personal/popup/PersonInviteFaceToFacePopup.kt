/*
 * Centered popup that shows a QR code generated from url and a close button, with its width capped
 * at 300.dp(). The code is encoded once in initPopupContent, at size 150 in black. The binding is
 * kept so onClick can recognise the close button, and onDestroy releases it.
 */
package com.brasano.biz_personal.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.graphics.drawable.dp
import com.brasano.biz_personal.R
import com.brasano.biz_personal.databinding.PersonPopupInviteFaceToFaceBinding
import com.lxj.xpopup.core.CenterPopupView
import com.galtevik.zxing.QRCodeEncoder

@SuppressLint("ViewConstructor")
class PersonInviteFaceToFacePopup(context: Context, var url: String) :
    CenterPopupView(context), View.OnClickListener {

    /**
     * Internal rather than private, so other code in the module can reach these views. It is null
     * before initPopupContent and after onDestroy.
     */
    internal var binding: PersonPopupInviteFaceToFaceBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.person_popup_invite_face_to_face
    }

    override fun getMaxWidth(): Int {
        return 300.dp().toInt()
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding = PersonPopupInviteFaceToFaceBinding.bind(popupImplView)
        binding?.qrCode?.setImageBitmap(
            QRCodeEncoder.syncEncodeQRCode(
                url, 150, Color.BLACK
            )
        )
        binding?.closeButton?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view) {
            binding?.closeButton -> {
                dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

}
