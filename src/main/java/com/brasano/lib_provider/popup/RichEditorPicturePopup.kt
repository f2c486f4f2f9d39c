/*
 * Bottom popup with edit and delete-picture rows. Both rows forward the tapped View to
 * onClickListener, so the caller tells them apart by that view, and then the popup closes. The
 * cancel row only closes it.
 */
package com.brasano.lib_provider.popup

import android.content.Context
import android.view.View
import com.brasano.lib_provider.R
import com.brasano.lib_provider.databinding.PopupRicheditorPictureBinding
import com.lxj.xpopup.core.BottomPopupView

class RichEditorPicturePopup(context: Context, var onClickListener: (view: View) -> Unit) : BottomPopupView(context){
    override fun getImplLayoutId(): Int {
        return R.layout.popup_richeditor_picture
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val bind =PopupRicheditorPictureBinding.bind(popupImplView)
        bind.apply {
            linearEditor.setOnClickListener{
                // The callback runs before dismiss, while the popup is still showing.
                onClickListener.invoke(it)
                dismiss()
            }
            linearDeletePic.setOnClickListener {
                onClickListener.invoke(it)
                dismiss()
            }
            linearCancle.setOnClickListener { dismiss(); }
        }
    }
}
