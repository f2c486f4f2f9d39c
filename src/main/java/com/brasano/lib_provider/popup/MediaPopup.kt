/*
 * Shows a bottom sheet that asks the user to choose video or picture. initPopupContent binds the
 * inflated layout and routes all three buttons to onClick, which passes the choice to listener and
 * then closes the popup.
 */
package com.brasano.lib_provider.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.databinding.ProviderPopupMediaBinding
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class MediaPopup(context: Context, var listener: ((isVideo: Boolean) -> Unit)? = null) :
    BottomPopupView(context), View.OnClickListener {

    private lateinit var mBind: ProviderPopupMediaBinding

    override fun getImplLayoutId(): Int = R.layout.provider_popup_media

    override fun initPopupContent() {
        super.initPopupContent()
        // Assigned here before any button can be clicked, because onClick reads it to tell the
        // buttons apart.
        mBind = ProviderPopupMediaBinding.bind(popupImplView)
        mBind.btnVideo.setOnClickListener(this)
        mBind.btnPicture.setOnClickListener(this)
        mBind.btnCancel.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Nothing happens when the single-click check with a 500 ms window fails.
        if (!SingleClickUtils.isSingleClick(v, 500L)) return
        if (v == mBind.btnVideo) {
            // With a null listener, the popup only closes.
            listener?.invoke(true)
            dismiss()
        } else if (v == mBind.btnPicture) {
            listener?.invoke(false)
            dismiss()
        } else if (v == mBind.btnCancel) {
            dismiss()
        }
    }
}
