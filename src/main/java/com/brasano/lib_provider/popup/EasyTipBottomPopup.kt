/*
 * Bottom sheet that shows a title and a message passed to its constructor and closes when the
 * confirm button is tapped. The binding is nullable and set to null in onDestroy, so the ?. chains
 * make later setup or clicks skip the views instead of throwing.
 */
package com.brasano.lib_provider.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.brasano.lib_provider.R
import com.brasano.lib_provider.databinding.ProviderPopupEasyTipBottomBinding
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class EasyTipBottomPopup(
    context: Context,
    var title: String,
    var content: String
) : BottomPopupView(context), View.OnClickListener {

    private var mBind: ProviderPopupEasyTipBottomBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.provider_popup_easy_tip_bottom
    }

    override fun initPopupContent() {
        super.initPopupContent()
        mBind = ProviderPopupEasyTipBottomBinding.bind(popupImplView)
        // The text comes from title and content as they are when this runs.
        mBind?.tvTilte?.text = title
        mBind?.tvContent?.text = content

        mBind?.btnConfirm?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v) {
            mBind?.btnConfirm -> { dismiss() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding so the destroyed popup no longer holds its views.
        mBind = null
    }
}
