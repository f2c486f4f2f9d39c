/*
 * Shows a bottom sheet with album, camera and cancel buttons and reports the user's choice through
 * the optional listener. The layout is bound in initPopupContent, which has to run before any
 * click arrives because onClick compares the clicked view against that binding.
 */
package com.brasano.lib_provider.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.databinding.ProviderPopupTakePhotoBinding
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class TakePhotoPopup(context: Context, var listener: ((Boolean) -> Unit)? = null) :
    BottomPopupView(context), View.OnClickListener {

    private lateinit var mBind: ProviderPopupTakePhotoBinding

    override fun getImplLayoutId(): Int {
        return R.layout.provider_popup_take_photo
    }

    override fun initPopupContent() {
        super.initPopupContent()
        mBind = ProviderPopupTakePhotoBinding.bind(popupImplView)
        mBind.btnAlbum.setOnClickListener(this)
        mBind.btnCamera.setOnClickListener(this)
        mBind.btnCancel.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // Clicks less than 500 ms apart, as judged by SingleClickUtils, are dropped so one tap
        // cannot call the listener twice.
        if (!SingleClickUtils.isValidClick(view, 500)){
            return
        }
        when (view){
            // The listener gets true for album and false for camera, and the sheet is dismissed
            // after the call. Cancel dismisses without calling the listener.
            mBind.btnAlbum -> {listener?.let { it(true) }; dismiss()}
            mBind.btnCamera -> {listener?.let { it(false) }; dismiss()}
            mBind.btnCancel -> {dismiss()}
        }
    }
}
