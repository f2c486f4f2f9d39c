/*
 * Shows the loading layout as an XPopup centered popup with an optional caption. tips must be set
 * before the popup content is initialized, because initPopupContent reads it once to show or hide
 * the title. The binding created there is kept so that onDestroy can stop the spinning animation.
 */
package com.brasano.lib_common.base.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import com.brasano.lib_common.R
import com.brasano.lib_common.databinding.PopupLoadingBinding
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class LoadingPopup(context: Context) : CenterPopupView(context) {
    private var binding: PopupLoadingBinding? = null
    var tips: String? = null
    override fun getImplLayoutId(): Int {
        return R.layout.popup_loading
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val b = PopupLoadingBinding.bind(popupImplView)
        if (tips != null) {
            b.tvTitle.text = tips
            b.tvTitle.makeVisible()
        } else {
            b.tvTitle.makeGone()
        }
        val rotateAnimation: Animation =
            AnimationUtils.loadAnimation(context, R.anim.anim_loading)
        b.loadingView.startAnimation(rotateAnimation)
        binding = b
    }

    override fun onDestroy() {
        // binding stays null if the content was never initialized, and in that case nothing is
        // cleared.
        binding?.loadingView?.clearAnimation()
        super.onDestroy()
    }


}
